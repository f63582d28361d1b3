/*
 * Drives guiPanel through its own child components. It sets the selected file, chooses SHA-256 in
 * the combo box, clicks Generate Hash and waits for the text field to hold the expected hex
 * digest.
 */
package gui.panels;

import static org.junit.Assert.assertEquals;

import java.awt.Component;
import java.io.File;
import java.nio.file.Files;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JTextField;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class guiPanelTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void generateHashShowsDigestOfSelectedFile() throws Exception {
		File file = folder.newFile("abc.txt");
		Files.write(file.toPath(), "abc".getBytes("US-ASCII"));
		guiPanel panel = new guiPanel();
		panel.selectedFile = file;
		JTextField hashField = null;
		// If the panel has several direct JTextField children, the last one found is taken as the
		// hash field.
		for(Component c : panel.getComponents()){
			if(c instanceof JComboBox) ((JComboBox<?>) c).setSelectedItem("SHA-256");
			if(c instanceof JTextField) hashField = (JTextField) c;
		}
		for(Component c : panel.getComponents()){
			if(c instanceof JButton && "Generate Hash".equals(((JButton) c).getText())) ((JButton) c).doClick();
		}
		String expected = "BA7816BF8F01CFEA414140DE5DAE2223B00361A396177A9CB410FF61F20015AD";
		// The field is polled every 20 ms for up to ten seconds, so a hash filled in after doClick
		// returns still passes.
		long end = System.currentTimeMillis() + 10000;
		while(!expected.equals(hashField.getText()) && System.currentTimeMillis() < end){
			Thread.sleep(20);
		}
		assertEquals(expected, hashField.getText());
	}
}

/*
 * Main panel for hashing a chosen file and comparing it with a digest typed or pasted into the
 * text field. The file button stores the chosen file in selectedFile, which the generate and check
 * buttons read together with the algorithm combo. Both run their work on a new thread that first
 * calls disableComponents and finally enableComponents, so no second job can be started from the
 * disabled controls meanwhile. The copy, paste and clear buttons act only on the hash field.
 */
package gui.panels;

import gui.FileDialogSingleton;
import gui.MessageDigestGUI;
import gui.OptionPaneDialogs;

import icons.Icons;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.SwingConstants;

import md.Operations;

public class guiPanel extends JPanel {

	/**
	 * Null until a file is chosen; both the generate and check handlers refuse to start while it
	 * is null.
	 */
	File selectedFile;
    public guiPanel() {
        // The fields are created in initComponents before setComponents attaches listeners to
        // them.
        initComponents();
        setComponents();
    }

    private void setComponents(){   	
    	
    	fileSelectionButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// The dialog's parent is the first frame the application created. A cancelled
				// dialog keeps the current selection; else it is read back from the shared chooser.
				if(FileDialogSingleton.getFileChooser().showOpenDialog(MessageDigestGUI.getFrames()[0])!=JFileChooser.APPROVE_OPTION) return;
				selectedFile=FileDialogSingleton.getFileChooser().getSelectedFile();
				if(selectedFile!=null){
					// Paths over 20 characters are shortened to ". . " plus their last 15, so a
					// 30-character path shows its characters 15 to 29.
					fileSelectionButton.setText(((selectedFile.getPath().length()>20)?(". . " +selectedFile.getPath().substring(selectedFile.getPath().length()-15)):selectedFile.getPath()));
					fileSelectionButton.setToolTipText("Click Here To Change "+selectedFile.getPath());
					// Lowercasing changes only the button label; the tooltip and selectedFile keep
					// the original case.
					fileSelectionButton.setText(fileSelectionButton.getText().toLowerCase());
				}else{
					// Reached when the chooser was approved without a selected file; the button
					// labels return to the initial prompt.
					fileSelectionButton.setText("Select File Here. .");
					fileSelectionButton.setToolTipText("Select File Here. .");
				}
			}
		});
    	
    	// Without a file only a prompt is shown and no thread starts.
    	genButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if(selectedFile!=null){
					// Hashing runs off the event thread so the window stays responsive on large
					// files.
					new Thread(){
						public void run() {
							try{
								// Puts the wait text in the hash field, which the hex result or
								// the cleared field then replaces.
								disableComponents();
								hashField.setText(Operations.getHexString(Operations.getHash(selectedFile,algCombo.getSelectedItem().toString())));
								// Moves the caret to the start so the beginning of a long hex
								// string is visible.
								hashField.setCaretPosition(0);
							}catch(Exception ex){
								OptionPaneDialogs.showErrorMsg("Unable To Generate Hash . . .");
								hashField.setText("");
							}finally{
								// Runs on success and failure alike, so the controls never stay
								// disabled after a job.
								enableComponents();
							}
						};
					}.start();
				}
				else{
					OptionPaneDialogs.showInfoMsg("Please Select File To Generate Hash . . .");
				}
			}
		});
    	
    	checkButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if(selectedFile!=null ){
					// A blank field is rejected before any thread starts, so check is never called
					// with empty text.
					if(hashField.getText()!=null && hashField.getText().length()>0){
						new Thread(){
							public void run() {
								// The digest is read before disableComponents overwrites the field
								// with the wait text; the finally block writes it back, so even
								// after the catch clears the field the user's digest is restored.
								String digest=hashField.getText();
								try{
									disableComponents();								
									// The field text goes through Operations.getBytes before the
									// comparison, so any exception it throws lands in the error
									// branch.
									if(Operations.check(selectedFile, algCombo.getSelectedItem().toString(), Operations.getBytes(digest))){
										OptionPaneDialogs.showSucsMsg();
									}else{
										OptionPaneDialogs.showFailMsg();
									}
								}catch(Exception ex){
									ex.printStackTrace();
									OptionPaneDialogs.showErrorMsg("Unable To Check Hash . . .");
									hashField.setText("");
								}finally{
									enableComponents();
									hashField.setText(digest);
								}
							};
						}.start();
						
					}else{
						OptionPaneDialogs.showInfoMsg("Please Enter Digest Value . . .");
					}
				}else{
					OptionPaneDialogs.showInfoMsg("Please Select File To Check Hash . . .");
				}
			}
		});
    
    	
    	copyButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// An empty field leaves the clipboard untouched.
				if(hashField.getText()==null || hashField.getText().length()<=0) return;
				hashField.setSelectionStart(0);
				hashField.setSelectionEnd(hashField.getText().length());
				// JTextComponent.copy places the current selection, here the whole text, on the
				// system clipboard; resetting the caret afterwards clears the highlight.
				hashField.copy();
				hashField.setCaretPosition(0);
			}
		});
    	
    	clrButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				hashField.setText("");
			}
		});
    	
    	pasteButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				// Pasted text replaces any selection or is inserted at the caret.
				hashField.paste();
				hashField.setCaretPosition(0);
			}
		});
    	
    	// The string must match a model entry exactly; otherwise the non-editable combo keeps its
    	// current selection.
    	algCombo.setSelectedItem("MD5");
    }
    /**
     * Restores every control disabled below but leaves the hash field text as the caller set it.
     */
    void enableComponents(){
    	fileSelectionButton.setEnabled(true);
    	algCombo.setEnabled(true);
    	genButton.setEnabled(true);
    	checkButton.setEnabled(true);
    	hashField.setEditable(true);
		copyButton.setEnabled(true);
		pasteButton.setEnabled(true);
		clrButton.setEnabled(true);
    }
    
    /**
     * Overwrites the hash field, so a caller needing its text must read it before this call, as
     * the check handler does.
     */
    void disableComponents(){
    	fileSelectionButton.setEnabled(false);
    	algCombo.setEnabled(false);
    	genButton.setEnabled(false);
    	checkButton.setEnabled(false);
    	hashField.setText("Working, Please Wait . . .");
    	hashField.setEditable(false);
		copyButton.setEnabled(false);
		pasteButton.setEnabled(false);
		clrButton.setEnabled(false);
    }
    
    private void initComponents() {
        fileSelectionButton = new JButton();
        algCombo = new JComboBox<>();
        genButton = new JButton();
        checkButton = new JButton();
        copyButton = new JButton();
        hashField = new JTextField();
        clrButton = new JButton();
        pasteButton = new JButton();

        fileSelectionButton.setText("Select File Here. .");
        fileSelectionButton.setToolTipText("Select File Here. .");

        algCombo.setFont(new Font("Tahoma", Font.BOLD, 11));
        algCombo.setForeground(new Color(100, 0, 0));
        // These strings reach Operations unchanged through getSelectedItem().toString().
        algCombo.setModel(new DefaultComboBoxModel<>(new String[] { "MD2", "MD5", "SHA-1", "SHA-256", "SHA-384", "SHA-512" }));
        algCombo.setToolTipText("Select  Hashing Algoritham.");

        genButton.setText("Generate Hash");
        genButton.setToolTipText("Generate Hash.");

        checkButton.setText("Check Hash");
        checkButton.setToolTipText("Check Hash.");

        copyButton.setIcon(Icons.COPY);
        copyButton.setToolTipText("Copy Hash.");

        hashField.setFont(new Font("Tahoma", Font.BOLD, 13)); 
        hashField.setForeground(new Color(0, 50, 0));
        hashField.setHorizontalAlignment(SwingConstants.CENTER);
        hashField.setToolTipText("Hash Field.");

        clrButton.setIcon(Icons.CLEAR);
        clrButton.setToolTipText("Clear Hash Field.");

        pasteButton.setIcon(Icons.PASTE);
        pasteButton.setToolTipText("Paste In Hash Field.");

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addContainerGap()
                    .addGroup(layout.createParallelGroup(Alignment.LEADING, false)
                        .addGroup(layout.createSequentialGroup()
                            .addComponent(fileSelectionButton)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(algCombo, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(genButton, GroupLayout.PREFERRED_SIZE, 117, GroupLayout.PREFERRED_SIZE))
                        .addComponent(hashField))
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addGroup(layout.createParallelGroup(Alignment.LEADING)
                        .addGroup(Alignment.TRAILING, layout.createSequentialGroup()
                            .addComponent(copyButton)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(pasteButton, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(clrButton))
                        .addComponent(checkButton, Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 121, Short.MAX_VALUE))
                    .addContainerGap())
        );
        // The three icon buttons share one width; the two vertical links below give each row a
        // common height.
        layout.linkSize(SwingConstants.HORIZONTAL, new Component[] {clrButton, copyButton, pasteButton});
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addContainerGap()
                    .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(fileSelectionButton, GroupLayout.PREFERRED_SIZE, 33, GroupLayout.PREFERRED_SIZE)
                        .addComponent(algCombo, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(checkButton)
                        .addComponent(genButton))
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addGroup(layout.createParallelGroup(Alignment.LEADING)
                        .addComponent(copyButton)
                        .addComponent(hashField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(pasteButton)
                        .addComponent(clrButton))
                    .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        layout.linkSize(SwingConstants.VERTICAL, new Component[] {algCombo, checkButton, fileSelectionButton, genButton});
        layout.linkSize(SwingConstants.VERTICAL, new Component[] {clrButton, copyButton, hashField, pasteButton});

    }
    private JComboBox algCombo;
    private JButton checkButton;
    private JButton clrButton;
    private JButton copyButton;
    private JButton fileSelectionButton;
    private JButton genButton;
    private JTextField hashField;
    private JButton pasteButton;
    
}

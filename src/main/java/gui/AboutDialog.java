/*
 * Builds one shared, modal about window showing the application name, a short description and a
 * developer contact label. Callers obtain it through getAboutDialog, which creates it on first use
 * and returns the same instance afterwards. Clicking the contact label opens the desktop mail
 * client on a background thread.
 */
package gui;

import common.Constants;

import icons.Icons;

import java.awt.Color;
import java.awt.Component;
import java.awt.Desktop;
import java.awt.Font;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.net.URI;

import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.SwingConstants;

public class AboutDialog extends JDialog {
    
	/**
	 * Created lazily by getAboutDialog and kept for the life of the program, even after the window
	 * is closed and disposed.
	 */
	private static AboutDialog aboutDialog;
	
	public static AboutDialog getAboutDialog() {
		if(aboutDialog == null){
			aboutDialog=new AboutDialog();
		}
		return aboutDialog;
	}
    /** Creates new form AboutDialog */
    private AboutDialog() {
        // The labels must exist before setComponents attaches the mail listener to mailLabel, so
        // initComponents runs first.
        initComponents();
        setComponents();
    }
    private void setComponents(){
    	// Being modal, showing the dialog blocks the calling code until the user closes it.
    	setModal(true);
    	mailLabel.addMouseListener(new MouseAdapter() {
			
			public void mouseClicked(MouseEvent e) {
				// Desktop.mail runs on its own thread so launching the mail client cannot stall
				// the event thread; any failure, including an unsupported desktop, is dropped
				// without a message.
				new Thread(){
					public void run() {
						try{
							Desktop.getDesktop().mail(new URI(Constants.DEV_MAIL_ID));
						}catch (Exception e) {
						}
					};
				}.start();
			}
		});
    }

    
    private void initComponents() {

        titleLabel = new JLabel();
        descriptionLabel = new JLabel();
        mailLabel = new JLabel();

        // Disposing on close frees native resources, but the singleton reference remains and a
        // later setVisible(true) shows the same dialog again.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle(Constants.APPLICATION_NAME);
        setIconImages(Icons.iconsList);

        titleLabel.setFont(new Font("Arial", Font.BOLD, 24)); 
        titleLabel.setForeground(new Color(0, 0, 170));
        titleLabel.setHorizontalAlignment(SwingConstants.CENTER);
        titleLabel.setIcon(Icons.APP_ICON32);
        titleLabel.setText(Constants.APPLICATION_NAME);
        titleLabel.setIconTextGap(10);

        descriptionLabel.setHorizontalAlignment(SwingConstants.CENTER);
        descriptionLabel.setText("<html>A message digest generation & test application using <b style='color:red'>Java</b> API.</html>");

        mailLabel.setHorizontalAlignment(SwingConstants.CENTER);
        mailLabel.setText("<html>Developer: <b style='color:red'>Example Developer</b>\n<a href='mailto:developer@mail.example'>developer@mail.example</a></html>");

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addContainerGap()
                    .addGroup(layout.createParallelGroup(Alignment.LEADING)
                        .addComponent(titleLabel, GroupLayout.DEFAULT_SIZE, 377, Short.MAX_VALUE)
                        .addGroup(layout.createParallelGroup(Alignment.LEADING)
                            .addComponent(descriptionLabel, GroupLayout.PREFERRED_SIZE, 377, GroupLayout.PREFERRED_SIZE)
                            .addComponent(mailLabel, Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 367, GroupLayout.PREFERRED_SIZE)))
                    .addContainerGap())
        );
        // Description and mail labels share one width, and below also one height, so they line up
        // as a block.
        layout.linkSize(SwingConstants.HORIZONTAL, new Component[] {descriptionLabel, mailLabel});
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(titleLabel, GroupLayout.PREFERRED_SIZE, 33, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addComponent(descriptionLabel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addComponent(mailLabel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        layout.linkSize(SwingConstants.VERTICAL, new Component[] {descriptionLabel, mailLabel});

        // Sizes the window from the layout's preferred sizes, so it must follow both
        // setHorizontalGroup and setVerticalGroup.
        pack();
    }

    
    private JLabel titleLabel;
    private JLabel descriptionLabel;
    private JLabel mailLabel;
    
}

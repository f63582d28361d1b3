/*
 * Loads the application's images from the classpath once, when the class is first initialised. The
 * iconsList field initialiser runs addIconsToList, which fills every static Icon and BufferedImage
 * field and returns the seven BufferedImages in ascending size order. Other classes read these
 * public static fields directly.
 */
package icons;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.ArrayList;

import javax.imageio.ImageIO;
import javax.swing.Icon;
import javax.swing.ImageIcon;

import log.LogClass;

public class Icons {

	/**
	 * These are the same seven sizes as the APP_ICON fields, decoded again through ImageIO for
	 * callers that need a BufferedImage rather than an Icon.
	 */
	public static BufferedImage APP_IMAGE16,APP_IMAGE24,APP_IMAGE32,APP_IMAGE48,APP_IMAGE64,APP_IMAGE72,APP_IMAGE128;
	
	public static Icon APP_ICON16,APP_ICON24,APP_ICON32,APP_ICON48,APP_ICON64,APP_ICON72,APP_ICON128;
	
	public static Icon COPY,CLEAR,PASTE,OK,FAIL;

	/**
	 * Holds the 16 to 128 pixel images in ascending order, or null if any read throws IOException.
	 * The method assigns this field itself and returns that same list, so the initialiser stores
	 * the same object.
	 */
	public static ArrayList<BufferedImage> iconsList = addIconsToList();

	private static ArrayList<BufferedImage> addIconsToList() {
		try{
			APP_ICON16= new ImageIcon(Icons.class.getResource("/icons/hash16.png"));
			APP_ICON24= new ImageIcon(Icons.class.getResource("/icons/hash24.png"));
			APP_ICON32= new ImageIcon(Icons.class.getResource("/icons/hash32.png"));
			APP_ICON48= new ImageIcon(Icons.class.getResource("/icons/hash48.png"));
			APP_ICON64= new ImageIcon(Icons.class.getResource("/icons/hash64.png"));
			APP_ICON72= new ImageIcon(Icons.class.getResource("/icons/hash72.png"));
			APP_ICON128= new ImageIcon(Icons.class.getResource("/icons/hash128.png"));

			COPY= new ImageIcon(Icons.class.getResource("/icons/copy.png"));
			CLEAR= new ImageIcon(Icons.class.getResource("/icons/clear.png"));
			PASTE= new ImageIcon(Icons.class.getResource("/icons/save.jpg"));
			
			OK= new ImageIcon(Icons.class.getResource("/icons/ok.png"));
			FAIL= new ImageIcon(Icons.class.getResource("/icons/fail.png"));

			APP_IMAGE16 = ImageIO.read(Icons.class.getResource("/icons/hash16.png"));
			APP_IMAGE24 = ImageIO.read(Icons.class.getResource("/icons/hash24.png"));
			APP_IMAGE32 = ImageIO.read(Icons.class.getResource("/icons/hash32.png"));
			APP_IMAGE48 = ImageIO.read(Icons.class.getResource("/icons/hash48.png"));
			APP_IMAGE64 = ImageIO.read(Icons.class.getResource("/icons/hash64.png"));
			APP_IMAGE72= ImageIO.read(Icons.class.getResource("/icons/hash72.png"));
			APP_IMAGE128= ImageIO.read(Icons.class.getResource("/icons/hash128.png"));

			iconsList=new ArrayList<BufferedImage>();
			iconsList.add(APP_IMAGE16);
			iconsList.add(APP_IMAGE24);
			iconsList.add(APP_IMAGE32);
			iconsList.add(APP_IMAGE48);
			iconsList.add(APP_IMAGE64);
			iconsList.add(APP_IMAGE72);
			iconsList.add(APP_IMAGE128);
			
			return iconsList;

		}catch(IOException e){
			// On failure, fields assigned before the failing read keep their values, the later
			// ones stay null, and iconsList becomes null.
			LogClass.addToLog(e.getStackTrace());
			e.printStackTrace();
			return null;
		}
	}
}

/*
 * Application-wide string constants: the window title and the developer mail URI.
 */
package common;

public class Constants {
	
	public static final String	APPLICATION_NAME= "Message Digest";
	public static final String	DEV_MAIL_ID		= "mailto:developer@mail.example";
	
}

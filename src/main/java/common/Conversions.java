/*
 * Stateless static helpers that parse numeric text with empty-input defaults, round floats, format
 * Calendar values as date and time strings, split an "id {name}" label into its parts, and toggle
 * Caps Lock through the AWT toolkit.
 */
package common;

import java.awt.Toolkit;
import java.awt.event.KeyEvent;
import java.sql.Date;
import java.util.Calendar;

public class Conversions{
	
	/**
	 * Divides before multiplying, so getPercentage(200, 15) gives 2 * 15 = 30.
	 */
	public static float getPercentage(float total,float percent){
		return (total/100)*percent;
	}
	
	/**
	 * Null or empty text yields 0; any other non-numeric text throws NumberFormatException from
	 * Integer.parseInt.
	 */
	public static int getInt(String number){
		if(number!=null && number.length()>0){
			return Integer.parseInt(number);
		}else{
			return 0;
		}		
	}
	
	public static float getFloat(String number){
		if(number!=null && number.length()>0){
			return roundToTwoDecimals(Float.parseFloat(number));
		}else{
			return 0f;
		}
	}
	
	/**
	 * Scales by 100 in double precision, rounds to the nearest whole number, then scales back, so
	 * 1.236 becomes 123.6, rounds to 124 and returns 1.24.
	 */
	public static float roundToTwoDecimals(float d) {    
       return (float)(Math.round(d*100.0)/100.0);
    }
	
	public static java.sql.Date getSqlDate(Calendar cal){
		if(cal!=null){
			return new java.sql.Date(cal.getTimeInMillis());
		}else{
			return null;
		}
	}
	
	/**
	 * Calendar months start at 0, hence the +1; no field is zero-padded, giving d-m-yyyy, and a
	 * null calendar yields null.
	 */
	public static String getDateString(Calendar cal){
		if(cal!=null){
			return cal.get(Calendar.DAY_OF_MONTH)+"-"+(cal.get(Calendar.MONTH)+1)+"-"+cal.get(Calendar.YEAR);
		}else{
			return null;
		}
	}
	
	public static String getDateString(long timeStamp){
		Calendar cal=Calendar.getInstance();
		cal.setTimeInMillis(timeStamp);
		return cal.get(Calendar.DAY_OF_MONTH)+"-"+(cal.get(Calendar.MONTH)+1)+"-"+cal.get(Calendar.YEAR);
	}
	
	public static String getTimeStampString(Calendar cal){
		if(cal!=null){
			return cal.get(Calendar.DAY_OF_MONTH)+"-"+
					(cal.get(Calendar.MONTH)+1)+"-"+
					cal.get(Calendar.YEAR)+" "+
					cal.get(Calendar.HOUR_OF_DAY)+":"+
					cal.get(Calendar.MINUTE)+":"+
					cal.get(Calendar.SECOND);
		}else{
			return null;
		}
	}
	
	/**
	 * Uses the 12-hour HOUR field and shows hour 0 as 12; only minutes are padded, so 9:05 and 7
	 * seconds in the morning gives "9:05 7 AM".
	 */
	public static String getTimeString(Calendar cal){
		if(cal!=null){
			return (cal.get(Calendar.HOUR)==0?12:cal.get(Calendar.HOUR))+":"+
					(cal.get(Calendar.MINUTE)<10?"0"+cal.get(Calendar.MINUTE):cal.get(Calendar.MINUTE))+" "+
					cal.get(Calendar.SECOND) + " "+
					(cal.get(Calendar.AM_PM)==0?"AM":"PM");
		}else{
			return null;
		}
	}
	
	public static String getDateTimeString(Calendar cal){
		if(cal!=null){
			return cal.get(Calendar.DAY_OF_MONTH)+"-"+
					(cal.get(Calendar.MONTH)+1)+"-"+
					cal.get(Calendar.YEAR)+" "+
					(cal.get(Calendar.HOUR)==0?12:cal.get(Calendar.HOUR))+":"+
					cal.get(Calendar.MINUTE)+" "+
					(cal.get(Calendar.AM_PM)==0?"AM":"PM");
		}else{
			return null;
		}
	}
	/**
	 * Returns the trimmed text before the first '{', so "A1 {Pump}" gives "A1"; text without a
	 * brace comes back unchanged.
	 */
	public static String filterID(String idName){
		if(idName.contains("{")){
			return idName.substring(0,idName.indexOf('{')).trim();
		}else{
			return idName;
		}
	}
	/**
	 * Returns the text between the first '{' and the first '}', so "A1 {Pump}" gives "Pump";
	 * unless both braces are present the input is returned as is.
	 */
	public static String filterName(String idName){
		if(idName.contains("{") && idName.contains("}")){
			return idName.substring(idName.indexOf('{')+1,idName.indexOf('}'));
		}else{
			return idName;
		}
	}
	
	public static void setCapsOn(){
		Toolkit.getDefaultToolkit().setLockingKeyState(KeyEvent.VK_CAPS_LOCK, true);
	}
	public static void setCapsOff(){
		Toolkit.getDefaultToolkit().setLockingKeyState(KeyEvent.VK_CAPS_LOCK, false);
	}
}

/*
 * Appends timestamped lines to log.txt in the working directory through one shared BufferedWriter,
 * opened in append mode when the class loads. If opening fails, the writer stays null and every
 * logging call does nothing. Output is buffered, so it may not reach the file until closeLog
 * closes the writer.
 */
package log;

import common.Conversions;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Calendar;

public class LogClass {

	static BufferedWriter logWriter;
	
	static{
		try{
			File logFile=new File("log.txt");
			if(logFile.exists()==false) logFile.createNewFile();
			logWriter=new BufferedWriter(new FileWriter(logFile,true));
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	public static void addToLog(StackTraceElement[] stackTrace){
		if(logWriter!=null){
			for(StackTraceElement trace:stackTrace){
				String msg="";
				if(trace.toString()!=null) msg+=trace.toString();
				if(trace.getFileName()!=null) msg+=" File : "+trace.getFileName();
				// A negative line number means none is available, so that part is left out.
				if(trace.getLineNumber()>=0) msg+=" Line : "+trace.getLineNumber();

				addToLog(msg);
			}
		}
	}
	
	public static void addToLog(String msg){
		if(logWriter!=null){
			try{
				logWriter.write("\n["+Conversions.getTimeStampString(Calendar.getInstance())+"] "+msg);
			}catch(IOException e){
				e.printStackTrace();
			}
		}
	}
	
	public static void closeLog(){
		if(logWriter!=null){
			addToLog("CLOSE");
			try{
				logWriter.close();
			}catch(IOException e){
				e.printStackTrace();
			}
		}
	}
}

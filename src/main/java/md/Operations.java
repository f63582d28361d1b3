/*
 * Hashes a file's contents with a named MessageDigest algorithm and converts digests to and from
 * hex text. getHash streams the file in 1024-byte chunks, and check compares that result with an
 * expected digest.
 */
package md;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Operations {

	public static byte[] getHash(File file,String alg) throws FileNotFoundException,NoSuchAlgorithmException,IOException {
		MessageDigest messageDigest=MessageDigest.getInstance(alg);
		byte[] buffer=new byte[1024];
		int len=-1,per;
		float totalRead=0;
		BufferedInputStream inStream=new BufferedInputStream(new FileInputStream(file));
		try{
			while((len=inStream.read(buffer))!=-1){
				totalRead+=buffer.length;
				per=(int)((totalRead/file.length())*100);
				messageDigest.update(buffer,0,len);

			}
		}finally{
			inStream.close();
		}
		return messageDigest.digest();
	}


	public static boolean check(File file,String alg,byte[] givenHash) throws
	FileNotFoundException,NoSuchAlgorithmException,IOException {
		return MessageDigest.isEqual(givenHash,getHash(file,alg));
	}

	public static String getHexString(byte[] byteArray) throws IOException {
		StringBuffer strbuf=new StringBuffer(byteArray.length*2);
		for(byte b:byteArray){
			strbuf.append(String.format("%02X",b));
		}
		return strbuf.toString();
	}

	public static byte[] getBytes(String hexString) {
		// An odd-length string gets a leading zero, so "ABC" is read as "0ABC", giving 0x0A and
		// 0xBC.
		if((hexString.length()%2)==1) hexString="0"+hexString;
		byte[] byteArray=new byte[hexString.length()/2];
		int i=0;
		for(char c:hexString.toCharArray()){
			byte b=Byte.parseByte(String.valueOf(c),16);
			// Even positions fill the high nibble and odd positions the low one. For "1F", '1'
			// sets 0x10, then 'F' ORs in 0x0F, giving 0x1F.
			byteArray[i/2]|=(b<<(i%2==0?4:0));
			i++;
		}
		return byteArray;
	}
}

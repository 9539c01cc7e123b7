/*
 * Waits for ENTER, then grows a string to one million '1' characters one call at a time and prints
 * it.
 */
package galbelix.experiments.visualvm;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class TestClass {
	public static String concat(String s, char c) {
		// Builds a new string, so callers must use the return value.
		s += c;
		return s;
	}
	public static void main(String[] args) throws IOException {
		System.out.println("Press ENTER");
		//warten auf Enter
		BufferedReader buffer = new BufferedReader(new InputStreamReader (System.in));
		buffer.readLine();
		//Hauptprogramm
		String s = "";
		for (int i = 0; i < 1_000_000; ++i) {
			s = concat(s,'1');
		}
		System.out.println(s);
	}

}

/*
 * Turns multiline text of "<code>p<value>" lines into the nine-program array. The constructor
 * splits the text into lines and stores them. readToProgram then takes fresh defaults, picks the
 * program slot for each code, and overwrites that entry.
 */
package program;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ProgramReader {

	private static final Logger logger = LogManager.getLogger();
	/**
	 * Holds one string per input line, in input order, and is read by readToProgram.
	 */
	private ArrayList<String> parameters;

	public ProgramReader(String programText){
		try {
			this.parameters = splitLines(programText);
			// Empty text is only logged, so readToProgram then returns the defaults unchanged.
			if (this.parameters == null || this.parameters.isEmpty()){
				logger.error("Null or empty text");
			}
		} catch (IOException e) {
			logger.error(e);
		}
	}

	public Program[] readToProgram(){
		Program[] programs = ParametersLoader.loadDefaultPrograms();

		// matches() must cover the whole line, so "12p5" gives code 12 and value 5, while blank
		// lines or lines with extra spaces are logged and skipped.
		Pattern codePvalue = Pattern.compile("(\\d+)p(\\d+)");

		for (Iterator<String> i = this.parameters.iterator(); i.hasNext();){
			String line = i.next();
			Matcher m = codePvalue.matcher(line);
			if (!m.matches()){
				logger.error("No codePvalue match for: " + line);
				continue;
			}
			int code = Integer.parseInt(m.group(1));
			int value = Integer.parseInt(m.group(2));

			int index = getProgramArrayIndex(code);
			if (index == -1){
				continue;
			}
			// Slots 0 and 1 keep the raw code, while slot k of 2 or more subtracts 100*(k-1). For
			// example, 274 goes to slot 3 and becomes 74, which uses the same numbering as program
			// 1.
			if (index > 1){
				code -= 100 * (index - 1);
			}

			programs[index].setEntry(code, value);

		}
		return programs;
	}

	private int getProgramArrayIndex(int code){

		// Codes 0 to 68 go to the main program and 69 to 169 go to program 1. After that, each
		// block of 100 ends at 269 and so on up to 869, and anything higher returns -1.
		int index = -1;
		if (code <= 68){
			index = 0;
		}else if (code <= 169){
			index = 1;
		}else if (code <= 269){
			index = 2;
		}else if (code <= 369){
			index = 3;
		}else if (code <= 469){
			index = 4;
		}else if (code <= 569){
			index = 5;
		}else if (code <= 669){
			index = 6;
		}else if (code <= 769){
			index = 7;
		}else if (code <= 869){
			index = 8;
	    }

		if (index == -1){
			logger.error("Failed to match code to index: " + code + " , " + index);
		}
		return index;
	}

	private ArrayList<String> splitLines(String text) throws IOException {
		/* Split multiline text into lines */

		BufferedReader rdr = new BufferedReader(new StringReader(text));
		ArrayList<String> lines = new ArrayList<String>();
		// readLine drops line terminators, so a final trailing newline adds no empty entry.
		String line = rdr.readLine();

		while (line != null) {
			lines.add(line);
			line = rdr.readLine();
		}
		rdr.close();

		return lines;
	}

}

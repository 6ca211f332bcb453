package program;

import java.util.HashMap;
import java.util.Map;

public class Program {

	/* Settings of one program: its number, its name and its entry values by code */
	private int programNumber;
	private String programName;
	private Map<Integer, Integer> entries = new HashMap<Integer, Integer>();

	public Program(int programNumber){
		this.programNumber = programNumber;
	}

	public void setEntry(int code, int value){
		entries.put(code, value);
	}

	/* The value of an entry, or null where the code has none */
	public Integer getEntry(int code){
		return entries.get(code);
	}

	public Integer getProgramNumber(){
		return programNumber;
	}

	public void setProgramNumber(int programNumber){
		this.programNumber = programNumber;
	}

	public String getProgramName(){
		return programName;
	}

	public void setProgramName(String programName){
		this.programName = programName;
	}

}

/*
 * Feeds ProgramReader lines of number, p, value and checks which program and code each value
 * reaches over the defaults.
 */
package program;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class ProgramReaderTest {

	@Test
	void linesLandOnTheirProgramAndCode(){
		Program[] programs = new ProgramReader("36p5\n74p40\n274p33\n869p7\n").readToProgram();
		// Here 74 reaches program 1 and 274 program 3, both as code 74, while 869 reaches program
		// 8 as code 169.
		assertEquals(5, programs[0].getEntry(36));
		assertEquals(40, programs[1].getEntry(74));
		assertEquals(33, programs[3].getEntry(74));
		assertEquals(7, programs[8].getEntry(169));
		// the other defaults stay
		assertEquals(20, programs[2].getEntry(74));
		assertEquals(60, programs[3].getEntry(76));
		assertEquals(1, programs[0].getEntry(0));
	}

	@Test
	void linesThatDoNotFitAreSkipped(){
		Program[] programs = new ProgramReader("\n8 p5\nabc\n8p5x\n870p9\n8p4").readToProgram();
		// The last line, with no trailing newline, still sets code 8 to 4.
		assertEquals(4, programs[0].getEntry(8));
		assertNull(programs[8].getEntry(170));
		assertNull(programs[0].getEntry(870));
	}

	@Test
	void emptyTextGivesTheDefaults(){
		Program[] programs = new ProgramReader("").readToProgram();
		assertEquals(2, programs[0].getEntry(8));
		assertEquals(80, programs[8].getEntry(74));
	}

}

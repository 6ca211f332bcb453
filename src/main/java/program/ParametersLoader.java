/*
 * Builds the default settings for nine Program objects and gives speed limits per model. Slot 0 is
 * the main program and gets entries at even codes 0 to 68. Slots 1 to 8 are the Multiplex programs
 * and share one set of defaults at codes 70 to 166, except for the entries that depend on the
 * program number. ProgramReader starts from these defaults and then overwrites the entries that
 * its input supplies. The two speed lookups throw for any model they do not list.
 */
package program;

public class ParametersLoader {

	public static Program[] loadDefaultPrograms() {
		/* Load default settings for all programs.
		 * ArrayIndex 0 is main program, 1 - 8 is the Multiplex programs
		 * */

		Program[] programs = new Program[9];
		// Each of the nine slots is built with its own index before any setEntry call, so none of
		// the calls below reaches a null slot.
		for (int i = 0; i <= 8; i++) {
			programs[i] = new Program(i);
		}

		//Program base
		programs[0].setEntry(0, 1);
		programs[0].setEntry(2, 1);
		programs[0].setEntry(6, 0);
		programs[0].setEntry(8, 2);
		programs[0].setEntry(10, 0);
		programs[0].setEntry(12, 0);
		programs[0].setEntry(14, 0);
		programs[0].setEntry(16, 0);
		programs[0].setEntry(18, 2);
		programs[0].setEntry(20, 1);
		programs[0].setEntry(22, 2);
		programs[0].setEntry(24, 0);
		programs[0].setEntry(26, 0);
		programs[0].setEntry(28, 0);
		programs[0].setEntry(30, 0);
		programs[0].setEntry(32, 0);
		programs[0].setEntry(34, 0);
		programs[0].setEntry(36, 3);
		programs[0].setEntry(38, 0);
		programs[0].setEntry(40, 0);
		programs[0].setEntry(46, 0);
		programs[0].setEntry(48, 0);
		programs[0].setEntry(50, 0);
		programs[0].setEntry(52, 0);
		programs[0].setEntry(54, 0);
		programs[0].setEntry(62, 1);
		programs[0].setEntry(68, 1);

		// Multiplex programs share the same defaults, apart from number-dependent entries
		for (int i = 1; i < 9; i++) {
			// Each Multiplex program is numbered by its array index and named by that index in
			// decimal, so index 3 gets number 3 and name "3".
			programs[i].setProgramNumber(i);
			programs[i].setProgramName(Integer.toString(i));
			// Entries 70 and 74 are the only ones that vary by program: program 3 gets 3 and 30,
			// and program 8 gets 8 and 80.
			programs[i].setEntry(70, i);
			programs[i].setEntry(72, 4);
			programs[i].setEntry(80, 3);
			programs[i].setEntry(74, i * 10);
			programs[i].setEntry(78, 0); // timer / cycles / position
			programs[i].setEntry(76, 60); // timer
			programs[i].setEntry(82, 60);
			programs[i].setEntry(84, 0);
			programs[i].setEntry(86, 0);
			programs[i].setEntry(88, 200);
			programs[i].setEntry(90, 60);
			programs[i].setEntry(92, 0);
			programs[i].setEntry(94, 0);
			programs[i].setEntry(96, 1); // Cycles
			programs[i].setEntry(98, 100); // Cycles
			programs[i].setEntry(100, 0);
			programs[i].setEntry(102, 0);
			programs[i].setEntry(104, 0);
			programs[i].setEntry(106, 0);
			programs[i].setEntry(108, 0);
			programs[i].setEntry(110, 1);
			programs[i].setEntry(112, 0);
			programs[i].setEntry(114, 2000); // Slides
			programs[i].setEntry(116, 50); // Slides
			programs[i].setEntry(118, 50); // Slides
			programs[i].setEntry(120, 800); //Oscillate
			programs[i].setEntry(122, 900); //Oscillate
			programs[i].setEntry(124, 5500); //Oscillate
			programs[i].setEntry(126, 1);
			programs[i].setEntry(128, 1);
			programs[i].setEntry(130, 500);
			programs[i].setEntry(134, 909);
			programs[i].setEntry(136, 120);
			programs[i].setEntry(138, 640);
			programs[i].setEntry(140,0);
			programs[i].setEntry(142,0);
			programs[i].setEntry(144,0);
			programs[i].setEntry(146,0);
			programs[i].setEntry(148,0);
			programs[i].setEntry(150,0);
			programs[i].setEntry(152, 101);
			programs[i].setEntry(154, 61111);
			programs[i].setEntry(156, 61111);
			programs[i].setEntry(158, 120);
			programs[i].setEntry(160, 150);
			programs[i].setEntry(162, 909);
			programs[i].setEntry(164,0);
			programs[i].setEntry(166,0);
		}

		// Every call builds a new array, so one caller's changes do not affect the defaults
		// another caller gets.
		return programs;
	}

	/* Minimum speed per model */
	public static Integer getSpeedMin(Integer model) {
		// The switch unboxes model, so a null argument throws NullPointerException. Any model
		// outside 2 to 13, including 1, throws IllegalArgumentException.
		switch (model){
		case 2: return 370;
		case 3: return 200;
		case 4,8: return 110;
		case 5,10: return 60;
		case 6,7: return 40;
		case 9: return 100;
		case 11: return 800;
		case 12: return 600;
		case 13: return 350;
		default: throw new IllegalArgumentException("Invalid model");
		}
	}

	public static Integer getSpeedMax(Integer model) {
		// This uses the same model set as getSpeedMin, which together give ranges such as 350 to
		// 600 for model 13 and 100 to 320 for model 9.
		switch (model){
		case 2: return 1200;
		case 3: return 920;
		case 4, 8,13: return 600;
		case 5, 9: return 320;
		case 6, 10: return 210;
		case 7: return 140;
		case 11: return 1300;
		case 12: return 1000;
		default: throw new IllegalArgumentException("Invalid model");
		}
	}



}

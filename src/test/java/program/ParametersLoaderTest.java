/*
 * Checks the static defaults of ParametersLoader: the nine default programs with their entries,
 * and the speed range each model gets, including the exception for models outside 2 to 13.
 */
package program;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class ParametersLoaderTest {

	@Test
	void defaultProgramsHoldMainAndMultiplexDefaults(){
		Program[] programs = ParametersLoader.loadDefaultPrograms();
		assertEquals(9, programs.length);
		assertEquals(3, programs[0].getEntry(36));
		// Program 0 holds no code 70 while program 3 does, so the two sets of defaults stay apart.
		assertNull(programs[0].getEntry(70));

		Program third = programs[3];
		assertEquals(3, third.getProgramNumber());
		assertEquals("3", third.getProgramName());
		assertEquals(3, third.getEntry(70));
		assertEquals(30, third.getEntry(74));
		assertEquals(61111, third.getEntry(154));
	}

	@Test
	void speedRangePerModel(){
		assertEquals(370, ParametersLoader.getSpeedMin(2));
		assertEquals(1200, ParametersLoader.getSpeedMax(2));
		for (int model = 2; model <= 13; model++){
			assertTrue(ParametersLoader.getSpeedMin(model) < ParametersLoader.getSpeedMax(model), "model " + model);
		}
	}

	@Test
	void modelOutsideTwoToThirteenThrows(){
		// Both neighbours of the valid range, 1 and 14, must fail.
		for (int model : new int[] {1, 14}){
			assertThrows(IllegalArgumentException.class, () -> ParametersLoader.getSpeedMin(model));
			assertThrows(IllegalArgumentException.class, () -> ParametersLoader.getSpeedMax(model));
		}
	}

}

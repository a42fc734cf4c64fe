/*
 * Checks the rules the game's jobs rest on, against the app running from its Activity. Each test
 * starts at the menu, then sets the app's arrays directly: it deals seeded cards, rolls dice,
 * fills score tables or feeds iCade keys and accelerometer events. It then compares the resulting
 * grid, dice, tables and inputs with what the rules require.
 */
package com.RenveRex.BingoDice;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import java.util.Arrays;
import java.util.regex.Matcher;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.SensorEventBuilder;

// The rules the jobs rest on, run in the game started from its Activity.
public class RulesTest extends GameTestBase{

	@Before
	public void start(){
		startMenu(false);
	}

	// A fresh card of this type from this seed, as p_LoadGame deals it.
	void deal(int type, int seed){
		app.m_GameType = type;
		app.p_FlushGame();
		// Seeding right before the deal lets each seed give a repeatable card.
		app.p_SeedRnd(seed);
		app.p_FreshCard();
	}

	@Test
	public void rollingPrintsASumOnAnUnmarkedCardNumber(){
		for (int type = 1; type <= 3; type++){
			for (int seed = 1; seed <= 5; seed++){
				deal(type, seed * 7919);
				// The lowest two numbers are marked: the sum must land elsewhere.
				int marks = 0;
				for (int i = 0; i < 15 && marks < 2; i++){
					// Cells holding 0 are blanks and are skipped; m_grid[i + 50] is the mark flag
					// for cell i.
					if (app.m_grid[i] > 0){
						app.m_grid[i + 50] = 1.0f;
						marks++;
					}
				}
				// Cleared so the matcher sees only this roll's printed solution.
				printed.reset();
				// The roll is done when m_plr[9] reaches 0; the 2000-call cap makes a stalled roll
				// fail the test instead of hanging it.
				for (int i = 0; i < 2000 && app.m_plr[9] != 0; i++){
					app.p_Rolling();
				}
				Matcher m = SOLUTION.matcher(printed());
				assertTrue(printed(), m.find());
				// For "4+2*3-6/2=6" the dice are 4, 2, 3, 6 and 2, and the ops are "+*-/", which
				// index as 0, 2, 1 and 3.
				String[] dice = m.group(1).split("[-+*/]");
				String ops = m.group(1).replaceAll("[0-9.]", "");
				int total = Integer.parseInt(m.group(2));
				int[] rest = new int[4];
				int[] op = new int[4];
				for (int d = 0; d < 5; d++){
					assertEquals(app.m_plr[d + 11], Float.parseFloat(dice[d]), 0.0f);
					// The dice shown after the roll are the ones the sum uses.
					assertEquals(app.m_plr[d + 11], app.m_plr[d + 1], 0.0f);
					if (d > 0){
						rest[d - 1] = (int) app.m_plr[d + 11];
						op[d - 1] = "+-*/".indexOf(ops.charAt(d - 1));
						assertEquals(op[d - 1], (int) app.m_plr[d + 210]);
					}
				}
				// Left to right, 4+2=6, *3=18, -6=12, /2=6, which matches the printed total.
				assertEquals(total, evaluate((int) app.m_plr[11], op, rest));
				boolean unmarked = false;
				for (int i = 0; i < 15; i++){
					unmarked |= app.m_grid[i] == total && app.m_grid[i + 50] == 0.0f;
				}
				// A total above 0 is required because blank cells also hold 0.
				assertTrue(m.group(), unmarked && total > 0);
			}
		}
	}

	@Test
	public void freshCardColumnsDrawFromTheirOwnTwentySortedAndBlankedPerType(){
		for (int type = 1; type <= 3; type++){
			for (int seed = 1; seed <= 5; seed++){
				deal(type, seed * 104729);
				for (int x = 0; x < 5; x++){
					int kept = 0;
					float last = 0;
					for (int y = 0; y < 3; y++){
						float n = app.m_grid[y * 5 + x];
						if (n != 0){
							kept++;
							// Column x draws from x*20 to x*20+19; column 0 starts at 1 because 0
							// marks a blank, so column 2 holds 40 to 59.
							assertTrue(n >= Math.max(1, x * 20) && n <= x * 20 + 19);
							// Strictly rising values mean a column has no duplicates and is sorted
							// top to bottom.
							assertTrue("sorted", n > last);
							last = n;
						}
					}
					// Types 1, 2 and 3 keep one, two and three numbers per column.
					assertEquals(type, kept);
				}
			}
		}
	}

	/**
	 * Type 2's top ten sits at m_High[10..19] and its last ten at m_High[40..49]; the last ten is
	 * set to 1 through 10 so any shift shows.
	 */
	void table(int... top){
		for (int i = 0; i < 10; i++){
			app.m_High[10 + i] = top[i];
			app.m_High[40 + i] = i + 1;
		}
	}

	int[] top(){
		return Arrays.copyOfRange(app.m_High, 10, 20);
	}

	@Test
	public void loadMenuInsertsIntoTheTopTenAndTheLastTen(){
		app.m_GameType = 2;
		table(100, 90, 80, 70, 60, 50, 40, 30, 20, 10);
		app.m_Score = 55;
		app.p_LoadMenu();
		// 55 lands between 60 and 50, and 10 drops off the end.
		assertArrayEquals(new int[] {100, 90, 80, 70, 60, 55, 50, 40, 30, 20}, top());
		assertArrayEquals(new int[] {55, 1, 2, 3, 4, 5, 6, 7, 8, 9}, Arrays.copyOfRange(app.m_High, 40, 50));
		// The other types' tables are untouched.
		assertEquals(0, app.m_High[0] + app.m_High[20] + app.m_High[30] + app.m_High[50]);
	}

	@Test
	public void myNthAgreesWithLoadMenuOnTies(){
		app.m_GameType = 2;
		table(0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
		app.m_Score = 0;
		// A zero score on an all-zero table earns no place.
		assertEquals("", app.p_MyNth());
		app.p_LoadMenu();
		assertArrayEquals(new int[10], top());
		int[] full = {100, 90, 80, 70, 60, 50, 40, 30, 20, 10};
		table(full);
		app.m_Score = 10;
		// Tying the tenth score is not enough to enter.
		assertEquals("", app.p_MyNth());
		app.p_LoadMenu();
		assertArrayEquals(full, top());
		table(full);
		app.m_Score = 85;
		// 85 beats 80, so it takes third and is stored at m_High[12].
		assertEquals("3rd", app.p_MyNth());
		app.p_LoadMenu();
		assertEquals(85, app.m_High[12]);
	}

	@Test
	public void iCadeLettersHoldAndReleaseButtons(){
		// With iCade mapping on, W sets m_but[0] to 2 and E clears it, so the button stays held
		// between the two keys.
		app.p_iCade(1);
		device.key("W");
		assertEquals(2, app.m_but[0]);
		// Held through m_but, the up move steps the menu selection.
		device.frames(3);
		assertEquals(0, app.m_MenuSelect);
		device.key("E");
		assertEquals(0, app.m_but[0]);
	}

	@Test
	public void tiltFollowsTheAccelerometer(){
		// bbInit leaves this off, so the test turns it on.
		bb_.g_AccelerometerControls = 1;
		SensorManager sm = (SensorManager) device.activity.getSystemService(Context.SENSOR_SERVICE);
		float g = SensorManager.GRAVITY_EARTH;
		SensorEvent e = SensorEventBuilder.newBuilder(sm.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), new float[] {g * 0.5f, -g * 0.25f, 0}).build();
		shadowOf(sm).sendSensorEventToListeners(e);
		device.frames(40);
		// Readings are in units of gravity, so half of g along x reads 0.5.
		assertEquals(0.5f, app.m_J_AXU, 0.01f);
		assertEquals(-0.25f, app.m_J_AYU, 0.01f);
	}
}

package com.RenveRex.BingoDice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

// Starts the game from its Activity on the phone stand-in and plays it as a person would.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w640dp-h480dp-land-mdpi")
abstract class GameTestBase{
	static final Pattern SOLUTION = Pattern.compile("([0-9.+*/-]+)=(\\d+)");
	ByteArrayOutputStream printed = new ByteArrayOutputStream();
	PrintStream stdout;
	Device device;
	c_MyApp app;

	@Before
	public void capture(){
		stdout = System.out;
		System.setOut(new PrintStream(printed, true){
			@Override
			public void println(String s){
				super.println(s);
				stdout.println(s);
			}
		});
	}

	@After
	public void release(){
		System.setOut(stdout);
	}

	String printed(){
		return printed.toString();
	}

	void startMenu(boolean ouya){
		device = new Device("w640dp-h480dp-land-mdpi", ouya);
		app = device.app();
		// The loader's stages, then the menu sliding in.
		device.frames(60);
		assertEquals(0, app.m_MenuIn);
		assertEquals(1, app.m_GameMode);
		assertEquals(0, app.m_J_Loader);
	}

	// From the menu: ENTER starts a game of the selected type; returns once the dice are revealed.
	void startGame(){
		device.key("ENTER");
		waitForReveal();
	}

	void waitForReveal(){
		for (int i = 0; i < 400 && !(app.m_GameMode == 10 && app.m_plr[9] == 0 && app.m_plr[52] == 1); i++){
			device.frames(1);
		}
		assertTrue("dice revealed", app.m_plr[52] == 1);
	}

	// The last solution p_Rolling printed: its total, then the operator buttons (0 + 1 - 2 * 3 /).
	int[] lastSolution(){
		Matcher m = SOLUTION.matcher(printed());
		String expr = null;
		int[] sol = new int[5];
		while (m.find()){
			expr = m.group(1);
			sol[0] = Integer.parseInt(m.group(2));
		}
		String ops = expr.replaceAll("[0-9.]", "");
		for (int i = 0; i < 4; i++){
			sol[i + 1] = "+-*/".indexOf(ops.charAt(i));
		}
		return sol;
	}

	// Left to right with exact division; -1 where a step makes a fraction or a negative total.
	static int evaluate(int first, int[] ops, int[] dice){
		int t = first;
		for (int i = 0; i < ops.length; i++){
			int d = dice[i];
			if (ops[i] == 0) t += d;
			if (ops[i] == 1) t -= d;
			if (ops[i] == 2) t *= d;
			if (ops[i] == 3) t = t % d == 0 ? t / d : -1;
			if (t < 0) return -1;
		}
		return t;
	}

	void pickDie(int d){
		device.tap(d * 100 + 20, 64);
	}

	void pickOp(int n){
		device.tap(bb_.g_jscrw - 160 + (n % 2) * 72, bb_.g_jscrh - 130 + (n / 2) * 72);
	}

	// Picks the dice in this order (indexes 0-4) from the k-th on, with the operator buttons
	// between them; then waits for the picked dice to lift home.
	void play(int[] order, int[] ops, int from){
		for (int k = from; k < 5; k++){
			if (k > 0){
				pickOp(ops[k - 1]);
			}
			pickDie(order[k] + 1);
		}
		device.frames(15);
	}

	// The characters the queue draws in the font, in order; a space draws nothing.
	String drawnText(){
		StringBuilder s = new StringBuilder();
		for (int i = 0; i < app.m_sprtup; i += 15){
			if (app.m_sprt[i] == app.m_J_Font){
				s.append((char) (app.m_sprt[i + 6] + 32));
			}
		}
		return s.toString();
	}

	int[] dice(){
		int[] v = new int[5];
		for (int d = 1; d <= 5; d++){
			v[d - 1] = (int) app.m_plr[d];
		}
		return v;
	}

	boolean onCard(int n){
		for (int i = 0; i < 15; i++){
			if (app.m_grid[i] == n) return true;
		}
		return false;
	}

	// Operators that keep every step whole and non-negative and end on no card number.
	int[] missingOps(int[] order){
		int[] v = dice();
		int[] rest = {v[order[1]], v[order[2]], v[order[3]], v[order[4]]};
		for (int c = 0; c < 256; c++){
			int[] ops = {c & 3, (c >> 2) & 3, (c >> 4) & 3, (c >> 6) & 3};
			boolean ok = true;
			for (int k = 1; k <= 4 && ok; k++){
				ok = evaluate(v[order[0]], Arrays.copyOf(ops, k), rest) >= 0;
			}
			if (ok && !onCard(evaluate(v[order[0]], ops, rest))) return ops;
		}
		throw new AssertionError("no missing total");
	}

	// Waits through the count-in until the next roll is revealed.
	void nextRoll(){
		device.frames(5);
		waitForReveal();
	}
}

package com.RenveRex.BingoDice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Arrays;
import org.junit.Assume;
import org.junit.Test;

// One short test a job, each played from the game's own Activity.
public class JobsTest extends GameTestBase{

	@Test
	public void startRunsTheLoaderAndReachesTheMenu(){
		startMenu(false);
		assertTrue(printed().contains("Highscores Loaded"));
		// 640x480 is past 630, so the loader takes the "-hd" sheets at twice the frame size.
		assertEquals(2, app.m_J_Retina);
		for (int slot : new int[] {97, 95, 94, 93, 90, 99, 98, 80, 96, 85, 86, 1, 2, 3}){
			assertNotNull("image " + slot, app.m_img[slot]);
		}
		// dice-hd.png: 16 frames of 128x128, four a row.
		assertEquals(128, app.m_img[1].m_width);
		assertEquals(512, app.m_img[1].m_bitmap.getWidth());
		// The jingle played at loader stage 4, on the first channel used.
		assertSame(app.m_sfx[96], bb_audio.g_playing[1]);
		assertEquals(1, app.m_FirstLoad_Jingle);
	}

	@Test
	public void houseCallAnswersThroughTheProxy() throws Exception{
		HttpServer server = HouseCallServer.start(0);
		try{
			startAgainst(server.getAddress().getPort());
		} finally{
			server.stop(0);
		}
		assertTrue(printed().contains("Requesting URL"));
		assertTrue(printed().contains("Http GET complete! 200"));
		assertEquals("welcome gameID=17", app.m_URLData);
		assertEquals(1, bb_.g_J_On_Able);
	}

	@Test
	public void houseCallWithNoServerLeavesItOff() throws Exception{
		ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
		closed.close();
		startAgainst(closed.getLocalPort());
		assertTrue(printed().contains("Http GET complete! -1"));
		assertEquals(0, bb_.g_J_On_Able);
		device.key("ENTER");
		device.frames(5);
		assertEquals(10, app.m_GameMode);
	}

	// Starts the game with the HTTP proxy on this port and waits for the house call's answer.
	void startAgainst(int port) throws InterruptedException{
		System.setProperty("housecall.port", String.valueOf(port));
		try{
			startMenu(false);
			for (int i = 0; i < 300 && app.m_GotURL == 0; i++){
				Thread.sleep(10);
				device.frames(1);
			}
		} finally{
			System.clearProperty("housecall.port");
		}
	}

	@Test
	public void menuKeysTapAndDrag(){
		startMenu(false);
		assertEquals(1, app.m_MenuSelect);
		assertEquals(2, app.m_GameType);
		device.key("DPAD_DOWN");
		device.frames(2);
		assertEquals(2, app.m_MenuSelect);
		assertEquals(3, app.m_GameType);
		// The move sounds 99 at the Loud volume.
		int chan = app.m_chan[app.m_LChan];
		assertSame(app.m_sfx[99], bb_audio.g_playing[chan]);
		assertEquals(1.0f, bb_audio.g_volume[chan], 0.001f);
		device.key("DPAD_UP");
		device.key("DPAD_UP");
		device.frames(40);
		assertEquals(0, app.m_MenuSelect);
		assertEquals(1, app.m_GameType);
		// Item 2 sits 2*32+48 degrees plus the scroll round the wheel's centre (38,416), 116 out.
		device.tap(38 + (float) Math.sin(Math.toRadians(112 + app.m_MenuScroll)) * 116,
				416 - (float) Math.cos(Math.toRadians(112 + app.m_MenuScroll)) * 116);
		device.frames(40);
		assertEquals(2, app.m_MenuSelect);
		float aim = app.m_MenuScrollAim;
		// Dragging down and right turns the wheel back toward item 0.
		device.down(150, 250);
		for (int i = 1; i <= 5; i++){
			device.frames(1);
			device.move(150 + i * 10, 250 + i * 10);
		}
		device.frames(1);
		device.up();
		assertTrue(app.m_MenuScrollAim > aim + 10);
	}

	@Test
	public void optionsCycleTheSoundAndSaveOnClose(){
		startMenu(false);
		device.tap(38, 416);
		assertEquals(1, app.m_OptionsOn);
		device.frames(35);
		device.tap(300, 140);
		assertEquals(1, app.m_Set[6]);
		device.frames(2);
		device.tap(100, 60);
		assertEquals(0, app.m_OptionsOn);
		assertEquals("1", bb_std_lang.split(bb_app.g_LoadState(), "|")[6]);
		device.frames(35);
		// Normal plays menu moves at 0.75.
		device.key("DPAD_DOWN");
		assertEquals(0.75f, bb_audio.g_volume[app.m_chan[app.m_LChan]], 0.001f);
	}

	@Test
	public void creditsOpenFromTheSideBarAndCloseOnATap(){
		startMenu(false);
		device.tap(570, 200);
		assertEquals(2, app.m_CogOpt);
		device.frames(2);
		device.tap(570, 200);
		assertEquals(1, app.m_BadgesOn);
		// Scrolling shows every credit line.
		boolean[] shown = new boolean[bb_.g_CreditText.length];
		for (int i = 0; i < 300; i++){
			device.frames(1);
			shown[app.m_m] = true;
		}
		for (boolean s : shown){
			assertTrue(Arrays.toString(shown), s);
		}
		device.tap(300, 240);
		assertEquals(0, app.m_BadgesOn);
	}

	@Test
	public void backOnTheMenuQuits(){
		startMenu(false);
		assertFalse(device.quit());
		device.key("BACK");
		assertTrue(device.quit());
	}

	static final int[] IN_ORDER = {0, 1, 2, 3, 4};

	@Test
	public void aRoundMarksScoresUndoesAndCostsALife(){
		startMenu(false);
		startGame();
		// Below the tenth score, the label names the tenth place beside it.
		for (int i = 0; i < 10; i++){
			app.m_High[10 + i] = 1000 - i * 10;
		}
		app.p_CLS2D(-3717, 0, 0, 0);
		app.p_ScoreDisplay();
		assertTrue(drawnText(), drawnText().contains("10th00000910"));
		int[] sol = lastSolution();
		pickDie(1);
		pickOp(sol[1]);
		// The picked die, tapped where it shows as it lifts, is not picked again.
		device.tap(120, 64 - app.m_plr[31]);
		assertEquals(3, (int) app.m_plr[52]);
		play(IN_ORDER, Arrays.copyOfRange(sol, 1, 5), 1);
		assertEquals(sol[0], app.m_Score);
		int marked = 0;
		for (int i = 0; i < 15; i++){
			if (app.m_grid[i] == sol[0] && app.m_grid[i + 50] == 1.0f) marked++;
		}
		assertEquals(1, marked);
		nextRoll();
		// From the lowest die, dividing by or subtracting a higher one is undone with its operator.
		int[] v = dice();
		int lo = 0;
		int hi = -1;
		for (int d = 0; d < 5; d++){
			if (v[d] < v[lo]) lo = d;
		}
		for (int d = 0; d < 5; d++){
			if (v[d] > v[lo]) hi = d;
		}
		Assume.assumeTrue(hi >= 0);
		pickDie(lo + 1);
		for (int op : new int[] {3, 1}){
			pickOp(op);
			pickDie(hi + 1);
			assertEquals(2, (int) app.m_plr[52]);
			assertEquals(0, (int) app.m_plr[hi + 21]);
			assertEquals(v[lo], (int) app.m_plr[50]);
		}
		// Finishing on a total that is no card number costs a life and scores nothing.
		int[] order = new int[5];
		order[0] = lo;
		for (int d = 0, k = 1; d < 5; d++){
			if (d != lo) order[k++] = d;
		}
		play(order, missingOps(order), 1);
		device.frames(5);
		assertEquals(2, (int) app.m_plr[99]);
		assertEquals(sol[0], app.m_Score);
		// A zero total is no card number either, though blank cells hold 0.
		nextRoll();
		app.m_plr[2] = app.m_plr[1];
		play(IN_ORDER, new int[] {1, 2, 2, 2}, 0);
		device.frames(5);
		assertEquals(1, (int) app.m_plr[99]);
	}

	@Test
	public void backPausesTheGameAndTheButtonsResumeOrQuit(){
		startMenu(false);
		startGame();
		assertTrue(bb_audio.g_music.isPlaying());
		assertTrue(bb_audio.g_music.isLooping());
		device.key("BACK");
		device.frames(20);
		assertEquals(1, app.m_Paused);
		assertFalse(bb_audio.g_music.isPlaying());
		device.tap(64 - (bb_.g_jscrh / 2 - app.m_PausedIn), 196);
		device.frames(20);
		assertEquals(0, app.m_Paused);
		assertTrue(bb_audio.g_music.isPlaying());
		device.key("BACK");
		device.frames(20);
		device.tap(64 - (bb_.g_jscrh / 2 - app.m_PausedIn), 96);
		assertEquals(-1, app.m_EndReason);
		assertEquals(1, app.m_EndofGame);
		untilMenu();
		assertNull(bb_audio.g_music);
	}

	void untilMenu(){
		for (int i = 0; i < 300 && app.m_GameMode != 1; i++){
			device.frames(1);
		}
		assertEquals(1, app.m_GameMode);
	}

	@Test
	public void losingTheLastLifeEndsTheGameAndRecordsTheScore(){
		startMenu(false);
		startGame();
		int[] sol = lastSolution();
		play(IN_ORDER, Arrays.copyOfRange(sol, 1, 5), 0);
		for (int life = 3; life >= 1; life--){
			nextRoll();
			play(IN_ORDER, missingOps(IN_ORDER), 0);
		}
		assertEquals(0, (int) app.m_plr[99]);
		for (int i = 0; i < 200 && app.m_Ending < 10; i++){
			device.frames(1);
		}
		assertEquals(1, app.m_EndofGame);
		assertEquals(0, app.m_EndReason);
		assertEquals("1st!", app.p_MyNth());
		untilMenu();
		assertEquals(sol[0], app.m_High[10]);
		assertEquals(sol[0], app.m_High[40]);
		// Type 2's table follows 26 settings fields and 9 badge fields: top then last, pair by pair.
		String[] state = bb_std_lang.split(bb_app.g_LoadState(), "|");
		assertEquals(String.valueOf(sol[0]), state[35 + 21]);
		assertEquals(String.valueOf(sol[0]), state[35 + 22]);
	}

	@Test
	public void savedStateLoadsAfterARestartAndABadChecksumResetsItsSection(){
		startMenu(false);
		app.m_Set[6] = 2;
		app.m_Set[7] = 3;
		app.m_Badge[31] = true;
		app.m_Badge[34] = true;
		app.m_High[0] = 900;
		app.m_High[15] = 77;
		app.m_High[59] = 12;
		app.p_Save();
		String good = bb_app.g_LoadState();
		device.stop();
		device.start();
		app = device.app();
		device.frames(40);
		assertTrue(printed().contains("Settings Loaded"));
		assertTrue(printed().contains("Badges Loaded"));
		assertEquals(2, app.m_Set[6]);
		assertEquals(3, app.m_Set[7]);
		assertTrue(app.m_Badge[31] && app.m_Badge[34] && !app.m_Badge[33]);
		assertEquals(900, app.m_High[0]);
		assertEquals(77, app.m_High[15]);
		assertEquals(12, app.m_High[59]);
		// Off checksums for the settings and for table 2 reset just those.
		String[] bits = bb_std_lang.split(good, "|");
		bits[25] = String.valueOf(Integer.parseInt(bits[25]) + 1);
		bits[35 + 20 + 21] = "1";
		device.stop();
		bb_app.g_SaveState(String.join("|", bits));
		device.start();
		app = device.app();
		device.frames(40);
		assertTrue(printed().contains("Settings Checksum Invalid"));
		assertEquals(0, app.m_Set[6]);
		assertEquals(1, app.m_Set[5]);
		assertTrue(app.m_Badge[34]);
		assertEquals(900, app.m_High[0]);
		assertEquals(0, app.m_High[15]);
		assertEquals(12, app.m_High[59]);
	}

	@Test
	public void suspendSavesAndPausesAndResumeTicksAt60(){
		startMenu(false);
		startGame();
		bb_app.g_SaveState("");
		device.pause();
		assertEquals(1, app.m_Paused);
		assertNotEquals("", bb_app.g_LoadState());
		int last = app.m_lmsu;
		device.frames(10);
		assertEquals(last, app.m_lmsu);
		device.resume();
		device.frames(10);
		assertNotEquals(last, app.m_lmsu);
		assertTrue("updates a second: " + app.m_fpsu, app.m_fpsu >= 55);
	}

	@Test
	public void f1TogglesDebugAndF2ScreenshotMode(){
		startMenu(false);
		device.key("F1");
		assertEquals(1, bb_.g_DebugMode);
		device.key("F1");
		assertEquals(0, bb_.g_DebugMode);
		device.key("F2");
		assertEquals(1, app.m_ScreenshotMode);
	}

	@Test
	public void ouyaQuitScreenAndOverscan(){
		startMenu(true);
		assertEquals(1, bb_.g_isOuya);
		device.key("ESCAPE");
		assertEquals(4, app.m_GameMode);
		device.key("BUTTON_A");
		assertEquals(1, app.m_GameMode);
		device.frames(5);
		device.key("MENU");
		assertEquals(4, app.m_GameMode);
		device.key("ENTER");
		assertEquals(1, app.m_GameMode);
		device.frames(5);
		// The cog is reached by key on this device: left, then fire.
		device.key("DPAD_LEFT");
		assertEquals(0, app.m_CogOpt);
		device.key("ENTER");
		assertEquals(1, app.m_OptionsOn);
		device.frames(35);
		float overscan = bb_.g_overscan;
		device.key("BUTTON_L1");
		assertEquals(overscan - 16, bb_.g_overscan, 0.001f);
		device.frames(2);
		device.key("BUTTON_R1");
		assertEquals(overscan, bb_.g_overscan, 0.001f);
	}

	@Test
	public void framesDrawTheQueuedShapesScaledToTheScreen(){
		for (int[] screen : new int[][] {{640, 480}, {1280, 720}}){
			device = new Device("w" + screen[0] + "dp-h" + screen[1] + "dp-land-mdpi", false);
			app = device.app();
			device.frames(80);
			float k = screen[0] / 640.0f;
			// The menu's side bar darkens the background from x 500 on.
			assertColor(20, 80, 160, 300 * k, bb_.g_jscrh / 2 * k);
			assertColor(11, 44, 88, 570 * k, bb_.g_jscrh / 2 * k);
			startGame();
			// The card at the right edge and the ring round the first die.
			assertColor(20, 80, 20, (bb_.g_jscrw - 123) * k, (bb_.g_jscrh - 100) * k);
			assertColor(0, 60, 120, 120 * k, 84 * k);
		}
		// The queue holds 2500 records of each kind.
		for (int kind = 0; kind < 5; kind++){
			app.p_CLS2D(-3717, 0, 0, 0);
			for (int i = 0; i < 2500; i++){
				if (kind == 0) app.p_DrawImg(1, 0, 0, 0);
				if (kind == 1) app.p_Rect(0, 0, 1, 1);
				if (kind == 2) app.p_Oval(0, 0, 1, 1);
				if (kind == 3) app.p_Line(0, 0, 1, 1);
				if (kind == 4) app.p_Tri(0, 0, 1, 1, 0, 1);
			}
			assertEquals(37500, app.m_sprtup);
		}
	}

	void assertColor(int r, int g, int b, float x, float y){
		int c = device.activity.m_view.m_frame.getPixel((int) x, (int) y);
		String at = "(" + x + "," + y + ") " + Integer.toHexString(c);
		assertEquals(at, r, Color.red(c), 3);
		assertEquals(at, g, Color.green(c), 3);
		assertEquals(at, b, Color.blue(c), 3);
	}
}

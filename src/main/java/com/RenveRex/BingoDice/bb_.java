package com.RenveRex.BingoDice;

class bb_{
	static float g_rawscrw;
	static float g_rawscrh;
	static float g_jscrw;
	static float g_jscrh;
	static float g_overscan;
	static int g_isOuya;
	static int g_DebugMode;
	static int g_UseHDImages;
	static int g_HasMusicStream;
	static int g_J_On_Allow;
	static int g_J_On_Able;
	static int g_GameNum;
	static int g_iCadeControls;
	static int g_OnScreenControls;
	static int g_AccelerometerControls;
	static int g_FadeOutStyle;
	static String g_MenuSet[];
	static String g_CreditText[];
	public static int bbInit(){
		// The logical screen the layout is drawn on; p_OnRender scales it to the device.
		g_rawscrw=640.0f;
		g_rawscrh=480.0f;
		g_jscrw=g_rawscrw;
		g_jscrh=g_rawscrh;
		g_overscan=0.0f;
		g_isOuya=0;
		if(android.os.Build.MANUFACTURER!=null && android.os.Build.MANUFACTURER.equalsIgnoreCase("OUYA")){
			g_isOuya=1;
		}
		g_DebugMode=0;
		g_UseHDImages=1;
		g_HasMusicStream=1;
		g_J_On_Allow=1;
		g_J_On_Able=0;
		g_GameNum=17;
		// A touch game: an on-screen pad would cover the card.
		g_iCadeControls=0;
		g_OnScreenControls=0;
		g_AccelerometerControls=0;
		g_FadeOutStyle=2;
		// A name then a one-line description for game types 1, 2 and 3.
		g_MenuSet=new String[]{"Five","One number in each column","Ten","Two numbers in each column","Full","Every number on the card"};
		g_CreditText=new String[]{"Bingo Dice","Roll, sum and mark","Design and code","Thanks for playing!"};
		return 0;
	}
	public static int bbMain(){
		new c_MyApp().m_MyApp_new();
		return 0;
	}
}

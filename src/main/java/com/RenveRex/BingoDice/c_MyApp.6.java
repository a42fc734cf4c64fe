package com.RenveRex.BingoDice;

class c_MyApp extends c_App implements c_IOnHttpRequestComplete {
    int m_Score = 0;
    int m_ShowScore = 0;
    int m_High[] = new int[150];
    int m_EndofGame = 0;
    int m_ScreenshotMode = 0;
    float[] m_grid = new float[5000000];
    float m_plr[] = new float[512];
    float m_scrx = 0.0f;
    float m_scry = 0.0f;
    float m_aimx = 0.0f;
    float m_aimy = 0.0f;
    float m_dx = 0.0f;
    float m_dy = 0.0f;
    int m_d = 0;
    int m_i = 0;
    int m_s = 0;
    int m_x = 0;
    int m_y = 0;
    int m_c = 0;
    float m_J_Scale_X = 0.0f;
    float m_J_Scale_Y = 0.0f;
    int m_l = 0;
    int m_g = 0;
    int m_m = 0;
    int m_a = 0;
    int m_b = 0;
    int m_mdAll = 0;
    int m_mdis = 0;
    int m_kdis = 0;

    int m_GameType = 0;
    int m_n = 0;
    /**
     * Any value outside 1..30 returns "".
     */
    public final String p_Nth(int t_fn) {
        String t_fout="";
        int place=t_fn;
        if(place==1)
        {
        	t_fout="1st";

        }
        else if(place==2)
        {
        	t_fout="2nd";

        }
        else if(place==3)
        {
        	t_fout="3rd";

        }
        else if(place==4)
        {
        	t_fout="4th";

        }
        else if(place==5)
        {
        	t_fout="5th";

        }
        else if(place==6)
        {
        	t_fout="6th";

        }
        else if(place==7)
        {
        	t_fout="7th";

        }
        else if(place==8)
        {
        	t_fout="8th";

        }
        else if(place==9)
        {
        	t_fout="9th";

        }
        else if(place==10)
        {
        	t_fout="10th";

        }
        else if(place==11)
        {
        	t_fout="11th";

        }
        else if(place==12)
        {
        	t_fout="12th";

        }
        else if(place==13)
        {
        	t_fout="13th";

        }
        else if(place==14)
        {
        	t_fout="14th";

        }
        else if(place==15)
        {
        	t_fout="15th";

        }
        else if(place==16)
        {
        	t_fout="16th";

        }
        else if(place==17)
        {
        	t_fout="17th";

        }
        else if(place==18)
        {
        	t_fout="18th";

        }
        else if(place==19)
        {
        	t_fout="19th";

        }
        else if(place==20)
        {
        	t_fout="20th";

        }
        else if(place==21)
        {
        	t_fout="21st";

        }
        else if(place==22)
        {
        	t_fout="22nd";

        }
        else if(place==23)
        {
        	t_fout="23rd";

        }
        else if(place==24)
        {
        	t_fout="24th";

        }
        else if(place==25)
        {
        	t_fout="25th";

        }
        else if(place==26)
        {
        	t_fout="26th";

        }
        else if(place==27)
        {
        	t_fout="27th";

        }
        else if(place==28)
        {
        	t_fout="28th";

        }
        else if(place==29)
        {
        	t_fout="29th";

        }
        else if(place==30)
        {
        	t_fout="30th";

        }
        return t_fout;
    }


    public final int p_ScoreDisplay() {
        // The shown score moves a sixth of the gap per call, so 0 toward 120 gives 20, then 36.
        // Integer division stops it moving once the gap is under 6, so it snaps there.
        m_ShowScore = m_ShowScore - (m_ShowScore - m_Score) / 6;
        if (bb_math.g_Abs(m_ShowScore - m_Score) < 6) {
            m_ShowScore = m_Score;
        }
        if (m_ScreenshotMode != 1) {
            p_ResetDraw();
            p_SetCol(100.0f, 255.0f, 100.0f, 0.8f);
            p_SetSize(2.0f, -3717);
            p_Text((bb_.g_jscrw / 2.0f), 28, p_rstr(m_ShowScore, 8, "0"), 1.0f, 1.0f, 0);
            p_SetSize(1.0f, -3717);	    
            p_SetCol(255.0f,255.0f,100.0f,0.8f);
            m_a=10; 
            m_b=m_High[(m_GameType-1)*10+9]; 

            // Find the high score table place the current score would reach
            for(m_m=9;m_m>=1;m_m+=-1){
                if(m_Score>m_High[(m_GameType-1)*10+m_m] || m_High[(m_GameType-1)*10+m_m]==0){
                    m_a=m_m-1; 
                    m_b=m_High[(m_GameType-1)*10+(m_m-1)]; 
                }
            }   	    	

            p_SetSize(1.0f, -3717);
            p_Text((bb_.g_jscrw / 2.0f), 10, p_Nth(m_a+1)+" "+p_rstr(m_b, 8, "0"), 1.0f, 1.0f, 0);    			
            p_SetCol(255.0f, 255.0f, 255.0f, 0.8f);
            m_x = (int) ((bb_.g_jscrw / 2.0f) + 64);
            p_SetSize(0.75f, -3717);
            // One icon is drawn per unit of plr[99], 16 px apart, starting 80 px right of centre.
            for (m_n = 1; m_n <= m_plr[99]; m_n = m_n + 1) {
                m_x = m_x + 16;
                p_DrawImg(97, m_x, 24, 11);
            }
            p_ResetDraw();
        }
        return 0;
    }

    public final int p_Game() {
        p_DoBG(100, 140, 200, -123.0f);
        //get various positioning values
        m_dx = (m_scrx - m_aimx) / 8.0f;
        m_dy = (m_scry - m_aimy) / 8.0f;
        m_scrx = m_scrx - m_dx;
        m_scry = m_scry - m_dy;
        p_AnalogueControl();
        //Shake dice etc
        if (m_plr[9] > 0) {
        	m_plr[52]=0;
        	m_plr[50]=0; 
            p_Rolling();
        }
        // plr[52] is the pick stage. Odd stages take a die and even stages an operator. Each pick
        // writes its value to plr[60+stage] and its source to plr[80+stage], then advances, so
        // stage 10 means five dice and four operators are in.
        if (m_plr[9] == 0 && m_plr[52] == 0) {
            m_plr[52] = 1.0f;
        }
        // t_home stays 1 only if every used die has lifted at least 90 of its 96; the count-in
        // waits for it.
        int t_home = 1;
        //Rendering Dice
        for (m_d = 1; m_d <= 5; m_d = m_d + 1) {
            p_SetRot(0.0f);
            if (m_plr[9] != 0) {
                p_SetRot(bb_random.g_Rnd2(0.0f, 360.0f));
            }
            m_dy = 64.0f - m_plr[m_d + 30];
            // In a die stage the cursor steps past a used die in direction plr[202], wrapping
            // within 0..4.
            if (m_plr[m_d + 20] == 1.0f && m_plr[201] == m_d - 1 && (m_plr[52] % 2.0f == 1.0f)) {
                m_plr[201] = m_plr[201] + m_plr[202];
                if (m_plr[201] < 0) {
                    m_plr[201] = 4.0f;
                }
                if (m_plr[201] > 4.0f) {
                    m_plr[201] = 0.0f;
                }
            }
            if (m_plr[m_d + 20] == 1.0f) {
                m_plr[m_d + 30] = m_plr[m_d + 30] + 8.0f;
                if (m_plr[m_d + 30] > 96.0f) {
                    m_plr[m_d + 30] = 96.0f;
                }
                if (m_plr[m_d + 30] < 90.0f) {
                    t_home = 0;
                }
            }
            if (m_plr[m_d + 20] == 0.0f) {
                m_plr[m_d + 30] = m_plr[m_d + 30] - 8.0f;
                if (m_plr[m_d + 30] < 0.0f) {
                    m_plr[m_d + 30] = 0.0f;
                }
            }
            m_dx = m_d * 100 + 20;
            // The sprite frame is the face minus 1. Faces outside 1..16 fall back to frame 0, and
            // since the pick stores m_s+1, such a face counts as 1.
            m_s = (int)(m_plr[m_d] - 1.0f);
            if (m_s < 0) {
                m_s = 0;
            }
            if (m_s > 15) {
                m_s = 0;
            }
            if ((m_plr[52] == 1.0f || m_plr[52] == 3.0f || m_plr[52] == 5.0f || m_plr[52] == 7.0f || m_plr[52] == 9.0f) && m_plr[201] == m_d - 1) {
                p_SetCol(0.0f, 60.0f, 120.0f, 1.0f);
                p_Oval(m_dx, m_dy, 32.0f, 32.0f);
                p_SetCol(255.0f, 255.0f, 255.0f, 1.0f);
                if (m_kdis == 0 && p_PlayKey(10, 1, 0) != 0 && m_plr[m_d + 20] == 0) {
                    m_kdis = 1;
                    m_plr[m_d + 20] = 1.0f;
                    // A keyboard die pick parks the die cursor in plr[205] and restores the
                    // operator cursor from plr[206]; an operator pick does the reverse.
                    m_plr[(int)(60 + m_plr[52])] = m_s + 1;
                    m_plr[(int)(80 + m_plr[52])] = m_d;
                    m_plr[52] = m_plr[52] + 1.0f;
                    m_plr[205] = m_plr[201];
                    m_plr[201] = m_plr[206];
                    p_PlaySFX(1,1.0f,1.0f,0.0f);
                }
            }
            //Draw Dice Here
            p_DrawImg(1, m_dx, m_dy, m_s);
            if (m_plr[204] > 0 && m_d > 1) {
                p_SetSize(0.5f, -3717);
                p_DrawImg(3, m_dx - 50, m_dy + 10, m_plr[m_d + 209]);
                p_SetSize(1.0f, -3717);
            }
            if (p_MouseIn_Radius(m_dx, m_dy, 32, 32) != 0 && m_mdis == 0 && (m_mdAll > 0) && (m_plr[52] % 2 == 1)) {
                m_plr[m_d + 20] = 1.0f;
                m_plr[(int)(60 + m_plr[52])] = m_s + 1;
                m_plr[(int)(80 + m_plr[52])] = m_d;
                m_plr[52] = m_plr[52] + 1;
                p_PlaySFX(1,1.0f,1.0f,0.0f);
                m_mdis = 1;
            }
        }
        //Reset Rotation
        p_SetRot(0.0f);
        //card
        p_SetCol(20.0f, 80.0f, 20.0f, 1.0f);
        p_Rect(bb_.g_jscrw - 198, bb_.g_jscrh - 260, 150, 250);
        p_SetCol(0.0f, 0.0f, 0.0f, 1.0f);
        p_Rect(bb_.g_jscrw - 194, bb_.g_jscrh - 256, 142, 64);
        p_SetCol(255.0f, 255.0f, 255.0f, 1.0f);
        for (m_n = 0; m_n <= 3; m_n = m_n + 1) {
            // Operator buttons form a 2x2 grid 72 px apart, with 0 and 1 on the top row and 2 and
            // 3 below. Button n stores operator n+1: 1 adds, 2 subtracts, 3 multiplies, 4 divides.
            m_x = m_n % 2 * 72;
            m_y = m_n / 2 * 72;
            m_x = (int)(bb_.g_jscrw - 160 + m_x);
            m_y = (int)(bb_.g_jscrh - 130 + m_y);
            m_s = m_n;
            // After a die pick, frame +4 marks the operator chosen just before, which is held at
            // plr[59+stage].
            if (m_plr[52] % 2.0f == 1.0f && m_plr[52] > 2.0f && m_plr[(int)(59 + m_plr[52])] == m_n + 1) {
                m_s = m_s + 4;
            }
            p_DrawImg(3, m_x, m_y, m_s);
            if (m_plr[52] % 2 == 0 && m_plr[52] > 0 && m_plr[201] == m_n) {
                p_SetCol(100.0f, 200.0f, 250.0f, 0.75f);
                p_Oval(m_x, m_y, 36.0f, 36.0f);
                p_SetCol(255.0f, 255.0f, 255.0f, 1.0f);
                if (m_kdis == 0 && p_PlayKey(10, 1, 0) != 0 && m_plr[m_d + 20] == 0 && m_plr[52] < 9) {
                    m_kdis = 1;
                    m_plr[(int)(60 + m_plr[52])] = m_n + 1;
                    m_plr[(int)(80 + m_plr[52])] = m_n + 1;
                    m_plr[52] = m_plr[52] + 1;
                    p_PlaySFX(1,1.0f,1.0f,0.0f);
                    m_mdis = 1;
                    m_plr[206] = m_plr[201];
                    m_plr[201] = m_plr[205];
                    m_plr[202] = 1;
                }
            }
            if (p_MouseIn_Radius(m_x, m_y, 32, 32) != 0 && m_mdis == 0 && (m_mdAll > 0) && (m_plr[52] % 2 == 0) && m_plr[52] > 0 && m_plr[52] < 9) {
                m_plr[(int)(60 + m_plr[52])] = m_n + 1;
                m_plr[(int)(80 + m_plr[52])] = m_n + 1;
                m_plr[52] = m_plr[52] + 1;
                p_PlaySFX(1,1.0f,1.0f,0.0f);
                m_mdis = 1;
            }
        }
        //score
        p_SetCol(255.0f, 255.0f, 255.0f, 1.0f);
        p_SetSize(6.0f, -3717);
        // m_s keeps the previous frame's total for the readout below, while the validity checks
        // use this frame's recomputed plr[50].
        m_s = (int)(m_plr[50]);
        m_plr[50] = 0.0f;
        if (m_plr[52] > 0) {
            m_plr[50] = m_plr[61];
        }
        // Operators apply strictly left to right with no precedence. Picks 3, op 3, 4, op 2, 2
        // give (3*4)-2 = 10. Each step runs only once its die slot is filled; stage > 3 means
        // plr[62] and plr[63] are both set.
        if (m_plr[52] > 3) {
            if (m_plr[62] == 1.0f) {
                m_plr[50] = m_plr[50] + m_plr[63];
            }
            if (m_plr[62] == 2.0f) {
                m_plr[50] = m_plr[50] - m_plr[63];
            }
            if (m_plr[62] == 3.0f) {
                m_plr[50] = m_plr[50] * m_plr[63];
            }
            if (m_plr[62] == 4.0f) {
                // The divisor is never zero, because stored die values are m_s+1 with m_s clamped
                // to 0..15.
                m_plr[50] = m_plr[50] / m_plr[63];
            }
        }
        if (m_plr[52] > 5) {
            if (m_plr[64] == 1.0f) {
                m_plr[50] = m_plr[50] + m_plr[65];
            }
            if (m_plr[64] == 2.0f) {
                m_plr[50] = m_plr[50] - m_plr[65];
            }
            if (m_plr[64] == 3.0f) {
                m_plr[50] = m_plr[50] * m_plr[65];
            }
            if (m_plr[64] == 4.0f) {
                m_plr[50] = m_plr[50] / m_plr[65];
            }
        }
        if (m_plr[52] > 7) {
            if (m_plr[66] == 1.0f) {
                m_plr[50] = m_plr[50] + m_plr[67];
            }
            if (m_plr[66] == 2.0f) {
                m_plr[50] = m_plr[50] - m_plr[67];
            }
            if (m_plr[66] == 3.0f) {
                m_plr[50] = m_plr[50] * m_plr[67];
            }
            if (m_plr[66] == 4.0f) {
                m_plr[50] = m_plr[50] / m_plr[67];
            }
        }
        if (m_plr[52] > 9) {
            if (m_plr[68] == 1.0f) {
                m_plr[50] = m_plr[50] + m_plr[69];
            }
            if (m_plr[68] == 2.0f) {
                m_plr[50] = m_plr[50] - m_plr[69];
            }
            if (m_plr[68] == 3.0f) {
                m_plr[50] = m_plr[50] * m_plr[69];
            }
            if (m_plr[68] == 4.0f) {
                m_plr[50] = m_plr[50] / m_plr[69];
            }
        }
        // A fractional or negative result undoes the last pick
        if (m_plr[50] != (int)(m_plr[50]) || m_plr[50] < 0.0f) {
            m_d = (int)(m_plr[(int)(79 + m_plr[52])]);
            m_plr[m_d + 20] = 0;
            m_plr[52] = m_plr[52] - 2;
            p_PlaySFX(98,1.0f,1.0f,0.0f);
        }
        // The count-in needs all nine picks and every used die home. Cells are flagged once
        // matched, so marking and scoring happen only on the first frame; plr[207] then counts
        // frames.
        if (m_plr[52] == 10 && t_home == 1) {
            //Count Everything in!!!
            m_g = 0;
            m_l = 0;
            for (m_x = 0; m_x <= 4; m_x = m_x + 1) {
                for (m_y = 0; m_y <= 2; m_y = m_y + 1) {
                    // Cells are m_grid[y*5+x] for 3 rows of 5, and each cell's marked flag sits 50
                    // entries later.
                    if (m_grid[m_y * 5 + m_x] == m_plr[50] && m_grid[m_y * 5 + m_x + 50] == 0) {
                        m_grid[m_y * 5 + m_x + 50] = 1.0f;
                        m_g = 1;
                        if (m_plr[207] == 0.0f) {
                            p_PlaySFX(95,1.0f,1.0f,0.0f);
                            m_plr[204] = m_plr[204] - 1.0f;
                        }
                        m_Score += m_plr[50];
                    }
                    if (m_grid[m_y * 5 + m_x] > 0 && m_grid[m_y * 5 + m_x + 50] == 0) {
                        m_l += 1;
                    }
                }
            }
            // A total that marks nothing costs one plr[99], charged only on the first count frame.
            if (m_g == 0 && m_plr[207] == 0.0f) {
                p_PlaySFX(2,1.0f,1.0f,0.0f);
                m_plr[99] = m_plr[99] - 1;
            }
            if (m_l > 0) {
                m_plr[207] = m_plr[207] + 1.0f;
                // Once more than 59 frames pass with cells left, the game ends if plr[99] is below
                // 1; otherwise a new 60-frame roll starts.
                if (m_plr[207] > 59 && m_plr[9] == 0 && m_plr[99] < 1) {
                    m_EndofGame = 1;
                }
                if (m_plr[207] > 59 && m_plr[9] == 0 && m_plr[99] > 0) {
                    m_plr[9] = 60.0f;
                    m_plr[207] = 0.0f;
                }
            }
            // Clearing the card sets the stage to 11 so this block cannot repeat, and adds a 250
            // bonus.
            if (m_l == 0) {
                m_plr[52] = 11.0f;
                p_FreshCard();
                m_Score = m_Score + 250;
            }
        }
        if (m_plr[50] == (int)(m_plr[50]) && m_plr[50] >= 0) {
            p_Text(bb_.g_jscrw - 99, bb_.g_jscrh - 224, p_rstr(m_s, 3, "0") + " ", 1.0f, 0.8f, 0);
        }
        if (m_plr[50] != (int)(m_plr[50]) || m_plr[50] < 0.0f) {
            p_Text(bb_.g_jscrw - 99, bb_.g_jscrh - 224, "N/A", 1.0f, 0.8f, 0);
        }
        p_SetSize(1.0f, -3717);
        for (m_x = 0; m_x <= 4; m_x = m_x + 1) {
            for (m_y = 0; m_y <= 3; m_y = m_y + 1) {
                m_dx = m_x * 66 + 36;
                m_dy = m_y * 66 + (bb_.g_jscrh - 264) + 28;
                m_J_Scale_X = 1.0f;
                m_J_Scale_Y = 1.0f;
                m_c = 0;
                if (m_y == 0) {
                    m_c = 3;
                }
                if (m_y > 0) {
                    m_i = (m_y - 1) * 5 + m_x;
                    if (m_grid[m_i + 50] == 1.0f) {
                        m_c = 2;
                    }
                    // An empty cell (0) overrides the marked frame.
                    if (m_y > 0 && m_grid[m_i] == 0) {
                        m_c = 1;
                    }
                }
                p_DrawImg(2, m_dx, m_dy, m_c);
                if (m_y == 0) {
                    m_J_Scale_X = 2.0f;
                    m_J_Scale_Y = 2.0f;
                    if (m_x == 0) {
                        p_Text(m_dx, m_dy, "B", 1.0f, 1.0f, 0);
                    }
                    if (m_x == 1) {
                        p_Text(m_dx, m_dy, "I", 1.0f, 1.0f, 0);
                    }
                    if (m_x == 2) {
                        p_Text(m_dx, m_dy, "N", 1.0f, 1.0f, 0);
                    }
                    if (m_x == 3) {
                        p_Text(m_dx, m_dy, "G", 1.0f, 1.0f, 0);
                    }
                    if (m_x == 4) {
                        p_Text(m_dx, m_dy, "O", 1.0f, 1.0f, 0);
                    }
                }
                if (m_y > 0) {
                    m_i = (m_y - 1) * 5 + m_x;
                    m_J_Scale_X = 2.0f;
                    m_J_Scale_Y = 2.0f;
                    if (m_grid[m_i] > 0) {
                        p_Text(m_dx, m_dy, String.valueOf((int) m_grid[m_i]), 1.0f, 1.0f, 0);
                    }
                }
            }
        }
        //Input
        if (m_plr[52] % 2 == 1) {
            if ((p_PlayKey(0, 1, 0) != 0 || p_PlayKey(3, 1, 0) != 0) && m_kdis == 0) {
                m_plr[201] = m_plr[201] - 1;
                m_kdis = 1;
                // The direction in plr[202] lets the used-die skip follow the key pressed.
                m_plr[202] = -1;
                p_PlaySFX(99,1.0f,1.0f,0.0f);
            }
            if ((p_PlayKey(5, 1, 0) != 0 || p_PlayKey(8, 1, 0) != 0) && m_kdis == 0) {
                m_plr[201] = m_plr[201] + 1;
                m_kdis = 1;
                m_plr[202] = 1;
                p_PlaySFX(99,1.0f,1.0f,0.0f);
            }
        }
        // In operator stages, keys 0 and 8 move by 2 (one row of the 2x2 grid) and keys 3 and 5
        // move by 1.
        if (m_plr[52] % 2 == 0) {
            if (p_PlayKey(0, 1, 0) != 0 && m_kdis == 0) {
                m_plr[201] = m_plr[201] - 2;
                m_kdis = 1;
                p_PlaySFX(99,1.0f,1.0f,0.0f);
            }
            if (p_PlayKey(8, 1, 0) != 0 && m_kdis == 0) {
                m_plr[201] = m_plr[201] + 2;
                m_kdis = 1;
                p_PlaySFX(99,1.0f,1.0f,0.0f);
            }
            if (p_PlayKey(3, 1, 0) != 0 && m_kdis == 0) {
                m_plr[201] = m_plr[201] - 1;
                m_kdis = 1;
                p_PlaySFX(99,1.0f,1.0f,0.0f);
            }
            if (p_PlayKey(5, 1, 0) != 0 && m_kdis == 0) {
                m_plr[201] = m_plr[201] + 1;
                m_kdis = 1;
                p_PlaySFX(99,1.0f,1.0f,0.0f);
            }
        }
        if (m_plr[201] < 0) {
            m_plr[201] = 0.0f;
        }
        if (m_plr[201] > 4) {
            m_plr[201] = 4.0f;
        }
        // Even stages clamp to 3 because only four operator buttons exist.
        if (m_plr[201] > 3 && m_plr[52] % 2 == 0) {
            m_plr[201] = 3.0f;
        }
        p_DoParticles(1.0f);
        p_ScoreDisplay();
        return 0;
    }
}

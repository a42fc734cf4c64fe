package com.RenveRex.BingoDice;

// Menu high scores, the quit screen, the loading screen, analogue control,
// random rolls, card setup and particles. Members declared elsewhere in this class that are used here:
//   public final int p_Reload()
//   public final int p_Save()
//   public final float p_StickY(int t_fStick, int t_fController)
//   public final float p_StickX(int t_fStick, int t_fController)
//   public final int p_PlayKey(int t_fn, int t_fAllowStick, int t_fController)
//   public final int p_PlayKeyAll(int t_fn, int t_fAllowStick)
//   public final int p_ResetDraw()
//   public final int p_CLS2D(float t_fr, float t_fg, float t_fb, float t_fa)
//   public final int p_DoBG(int t_fr, int t_fg, int t_fb, float t_fa)
//   public final int p_SetSize(float t_fx, float t_fy)
//   public final int p_DrawImg(int t_fi, float t_fx, float t_fy, float t_ff)
//   public final int p_SetCol(float t_fr, float t_fg, float t_fb, float t_fa)
//   public final int p_Rect(float t_fx, float t_fy, float t_fw, float t_fh)
//   public final int p_PlaySFX(int t_fs, float t_fpitch, float t_fvol, float t_fpan)
//   public final int p_Text(float t_fx, float t_fy, String t_ftxt, float t_fc, float t_fcy, int t_plusfont)
//   public final int p_SetRot(float t_fr)
//   public final int p_Ink(int t_fn, float t_fd)
//   public final int p_Oval(float t_fx, float t_fy, float t_fw, float t_fh)
class c_MyApp extends c_App implements c_IOnHttpRequestComplete {
    int m_GameMode = 0;
    int m_GameType = 0;
    int m_n = 0;
    int[] m_High = new int[150];
    int m_mx = 0;
    int m_my = 0;
    int m_mdAll = 0;
    int m_mdis = 0;
    int m_kdis = 0;
    float m_J_Scale_X = 0.0f;
    float m_J_Scale_Y = 0.0f;
    float m_J_Rot = 0.0f;
    float m_J_R = 0.0f;
    float m_J_G = 0.0f;
    float m_J_B = 0.0f;
    float m_J_A = 0.0f;
    int m_g = 0;
    int m_t = 0;
    int m_s = 0;
    int m_m = 0;
    int m_y = 0;
    int m_x = 0;
    int m_mcx = 0;
    int m_mcy = 0;
    int m_d = 0;
    int m_u = 0;
    int m_q = 0;
    float[] m_plr = new float[512];
    int m_Score = 0;
    int m_wr = 0;
    float m_scrx = 0.0f;
    float m_scry = 0.0f;
    float m_ControlX = 0.0f;
    float m_ControlY = 0.0f;
    float m_ControlY2 = 0.0f;
    float m_ControlX2 = 0.0f;
    int m_f = 0;
    int m_p = 0;
    float[] m_grid = new float[5000000];
    int m_i = 0;
    int m_MostParticles = 250;
    float[] m_Part = new float[5100];

    public final int p_GC_PostScore(int t_fn, int t_fs) {
        return 0;
    }

    public final int p_GC_Badges() {
        return 0;
    }

    public final int p_LoadMenu() {
        // Each game type owns ten best scores starting at (type-1)*10 and ten recent scores 30
        // further on. The game type must be at least 1, or the index goes negative.
        this.m_g = (this.m_GameType - 1) * 10;
        this.m_u = -1;
        this.m_n = 0;
        while (this.m_n <= 9) {
            // Takes the first slot the score strictly beats, so a tie ranks below the existing
            // entry.
            if (this.m_Score > this.m_High[this.m_g + this.m_n] && this.m_u == -1) {
                this.m_u = this.m_n;
            }
            this.m_n++;
        }
        if (this.m_u > -1) {
            this.m_n = 9;
            // Entries from the insert point down move one place lower, and the tenth falls off.
            while (this.m_n >= this.m_u + 1) {
                this.m_High[this.m_g + this.m_n] = this.m_High[this.m_g + (this.m_n - 1)];
                this.m_n--;
            }
            this.m_High[this.m_g + this.m_u] = this.m_Score;
        }
        p_GC_PostScore(this.m_GameType, this.m_High[this.m_g]);
        p_GC_Badges();
        // Every score goes to the front of the recent list, whether or not it made the best list,
        // and the oldest is dropped.
        this.m_g += 30;
        this.m_n = 9;
        while (this.m_n >= 1) {
            this.m_High[this.m_g + this.m_n] = this.m_High[this.m_g + (this.m_n - 1)];
            this.m_n--;
        }
        this.m_High[this.m_g] = this.m_Score;
        p_Save();
        return 0;
    }

    public final int p_OuyaQuit() {
        p_CLS2D(220.0f, 220.0f, 200.0f, -1.0f);
        p_SetCol(0.0f, 0.0f, 128.0f, -3717.0f);
        p_Rect(32.0f, 32.0f, bb_.g_jscrw - 64.0f, bb_.g_jscrh - 64.0f);
        p_SetCol(255.0f, 0.0f, 0.0f, 0.4f);
        p_Oval(bb_.g_jscrw - 48.0f, bb_.g_jscrh - 16.0f, 3.0f, 3.0f);
        p_Oval(bb_.g_jscrw - 48.0f, bb_.g_jscrh - 16.0f, 2.0f, 2.0f);
        p_Oval(bb_.g_jscrw - 49.0f, bb_.g_jscrh - 17.0f, 1.0f, 1.0f);
        p_SetSize(3.0f, -3717.0f);
        p_SetCol(255.0f, 255.0f, 255.0f, 1.0f);
        p_SetSize(2.0f, -3717.0f);
        this.m_x = 64;
        this.m_y = (int) (((float) bb_.g_jscrh) * 0.3f);
        p_SetSize(3.0f, -3717.0f);
        p_Text(this.m_x, this.m_y, "Unexpected Quit", 0.0f, 1.0f, 0);
        this.m_y += 36;
        p_SetSize(2.0f, -3717.0f);
        p_Text(this.m_x, this.m_y, "The player is trying to quit", 0.0f, 1.0f, 0);
        this.m_y += 20;
        p_Text(this.m_x, this.m_y, "without using the lovely", 0.0f, 1.0f, 0);
        this.m_y += 20;
        p_Text(this.m_x, this.m_y, "quit button on the Menu.", 0.0f, 1.0f, 0);
        this.m_y += 28;
        this.m_y += 18;
        p_Text(this.m_x, this.m_y, "What should I do?", 0.0f, 1.0f, 0);
        this.m_y += 20;
        this.m_y += 18;
        p_Text(this.m_x, this.m_y, "Hit \u00acK to Quit", 0.0f, 1.0f, 0);
        this.m_y += 20;
        p_Text(this.m_x, this.m_y, "or \u00acJ to Ignore", 0.0f, 1.0f, 0);
        this.m_y += 20;
        // Keys are read only while both disable flags are clear. Setting them on key 10 keeps the
        // same press from being read again until they are cleared.
        if (this.m_mdis == 0 && this.m_kdis == 0) {
            if (p_PlayKeyAll(10, 1) != 0) {
                this.m_GameMode = 1;
                this.m_kdis = 1;
                this.m_mdis = 1;
            }
            // Keys 11, 12 and 99 end the program by raising bb_std_lang.error.
            if (p_PlayKeyAll(11, 1) != 0 || p_PlayKeyAll(12, 1) != 0 || p_PlayKeyAll(99, 1) != 0) {
                bb_std_lang.error("");
            }
        }
        return 0;
    }

    public final int p_WaitStart(int t_fn) {
        p_DoBG(0, 0, 0, -123.0f);
        // The ring radius scales with the shorter screen side, so the trails fit in either
        // orientation.
        this.m_u = (int) bb_.g_jscrw;
        if (bb_.g_jscrh < bb_.g_jscrw) {
            this.m_u = (int) bb_.g_jscrh;
        }
        // Each call turns the trails 3 degrees. A trail is 11 dots spaced 4 degrees apart, fading
        // in from alpha 0 to 1. Sin for x and minus cos for y put 0 degrees at the top.
        this.m_wr += 3;
        if (t_fn == 1) {
            this.m_n = 0;
            while (this.m_n <= 10) {
                p_SetCol(0.0f, 125.0f, 255.0f, ((float) this.m_n) / 10.0f);
                p_Oval(bb_.g_jscrw * 0.5f + (float) Math.sin((this.m_wr + this.m_n * 4) * bb_std_lang.D2R) * this.m_u * 0.45f,
                        bb_.g_jscrh * 0.5f - (float) Math.cos((this.m_wr + this.m_n * 4) * bb_std_lang.D2R) * this.m_u * 0.45f, 16.0f, 16.0f);
                this.m_n++;
            }
        }
        p_ResetDraw();
        p_SetSize(2.0f, -3717.0f);
        p_DrawImg(93, ((float) bb_.g_jscrw) * 0.5f, ((float) bb_.g_jscrh) * 0.48f, 0.0f);
        p_ResetDraw();
        if (t_fn == 1) {
            this.m_n = 0;
            while (this.m_n <= 10) {
                p_SetCol(255.0f, 125.0f, 0.0f, ((float) this.m_n) / 10.0f);
                p_Oval(bb_.g_jscrw * 0.5f + (float) Math.sin((this.m_wr + 120 + this.m_n * 4) * bb_std_lang.D2R) * this.m_u * 0.4f,
                        bb_.g_jscrh * 0.5f - (float) Math.cos((this.m_wr + 120 + this.m_n * 4) * bb_std_lang.D2R) * this.m_u * 0.4f, 12.0f, 12.0f);
                this.m_n++;
            }
            // The three trails sit 120 degrees apart, at radii 0.45, 0.4 and 0.35 of the shorter
            // side.
            this.m_n = 0;
            while (this.m_n <= 10) {
                p_SetCol(255.0f, 125.0f, 0.0f, ((float) this.m_n) / 10.0f);
                p_Oval(bb_.g_jscrw * 0.5f + (float) Math.sin((this.m_wr + 240 + this.m_n * 4) * bb_std_lang.D2R) * this.m_u * 0.35f,
                        bb_.g_jscrh * 0.5f - (float) Math.cos((this.m_wr + 240 + this.m_n * 4) * bb_std_lang.D2R) * this.m_u * 0.35f, 8.0f, 8.0f);
                this.m_n++;
            }
        }
        p_SetCol(255.0f, 255.0f, 255.0f, 1.0f);
        p_SetSize(1.0f, -3717.0f);
        p_Text(((float) bb_.g_jscrw) * 0.5f, ((float) bb_.g_jscrh) - 32.0f, "Loading...", 1.0f, 1.0f, 0);
        // Only t_fn 0 reloads, sets 60 updates per second and switches to mode 1; t_fn 1 just
        // draws the spinner.
        if (t_fn == 0) {
            this.m_mdis = 1;
            this.m_GameMode = 1;
            p_Reload();
            bb_app.g_SetUpdateRate(60);
        }
        return 0;
    }

    public final int p_AnalogueControl() {
        this.m_ControlX = 0.0f;
        this.m_ControlY = 0.0f;
        // An m_mcx of -1 means there is no anchor. The first pressed frame sets the anchor at the
        // touch, so that frame yields zero.
        if (this.m_mdAll == 0) {
            this.m_mcx = -1;
        }
        if (this.m_mdAll > 0) {
            if (this.m_mcx > -1) {
                // 72 pixels of drag is full deflection, clamped to ±1 below. For example, 36 px to
                // the right gives 0.5.
                this.m_ControlX = ((float) (this.m_mx - this.m_mcx)) / 72.0f;
                this.m_ControlY = ((float) (this.m_my - this.m_mcy)) / 72.0f;
                // Dead zone: under 7.2 px on both axes counts as centred.
                if (bb_math.g_Abs2(this.m_ControlX) < 0.1f && bb_math.g_Abs2(this.m_ControlY) < 0.1f) {
                    this.m_ControlX = 0.0f;
                    this.m_ControlY = 0.0f;
                }
                // Beyond 64 px the anchor follows the finger at 4 px per frame, so a long drag
                // settles near 0.9.
                if (this.m_mx < this.m_mcx - 64) {
                    this.m_mcx -= 4;
                }
                if (this.m_mx > this.m_mcx + 64) {
                    this.m_mcx += 4;
                }
                if (this.m_my < this.m_mcy - 64) {
                    this.m_mcy -= 4;
                }
                if (this.m_my > this.m_mcy + 64) {
                    this.m_mcy += 4;
                }
            }
            if (this.m_mcx < 0) {
                this.m_mcx = this.m_mx;
                this.m_mcy = this.m_my;
            }
            p_SetCol(0.0f, 100.0f, 250.0f, 0.25f);
            p_Oval((float) this.m_mcx, (float) this.m_mcy, 12.0f, 12.0f);
            p_Oval((float) this.m_mx, (float) this.m_my, 8.0f, 8.0f);
        }
        // A stick pushed past 0.2 on either axis replaces the touch value.
        if (bb_math.g_Abs2(p_StickX(0, 0)) > 0.2f || bb_math.g_Abs2(p_StickY(0, 0)) > 0.2f) {
            this.m_ControlX = p_StickX(0, 0);
            this.m_ControlY = p_StickY(0, 0);
        }
        // Keys override both. Holding a key ramps 0.15 per frame and releasing eases back 0.2 per
        // frame to 0. Seven frames held reach -1.05, which is clamped to -1. Keys 0 and 8 drive Y;
        // 3 and 5 drive X.
        if (p_PlayKey(0, 0, 0) != 0) {
            this.m_ControlY2 -= 0.15f;
            this.m_ControlY = this.m_ControlY2;
        }
        if (p_PlayKey(0, 0, 0) == 0 && this.m_ControlY2 < 0.0f) {
            this.m_ControlY2 += 0.2f;
            if (this.m_ControlY2 > 0.0f) {
                this.m_ControlY2 = 0.0f;
            }
            this.m_ControlY = this.m_ControlY2;
        }
        if (p_PlayKey(8, 0, 0) != 0) {
            this.m_ControlY2 += 0.15f;
            this.m_ControlY = this.m_ControlY2;
        }
        if (p_PlayKey(8, 0, 0) == 0 && this.m_ControlY2 > 0.0f) {
            this.m_ControlY2 -= 0.2f;
            if (this.m_ControlY2 < 0.0f) {
                this.m_ControlY2 = 0.0f;
            }
            this.m_ControlY = this.m_ControlY2;
        }
        if (p_PlayKey(3, 0, 0) != 0) {
            this.m_ControlX2 -= 0.15f;
            this.m_ControlX = this.m_ControlX2;
        }
        if (p_PlayKey(3, 0, 0) == 0 && this.m_ControlX2 < 0.0f) {
            this.m_ControlX2 += 0.2f;
            if (this.m_ControlX2 > 0.0f) {
                this.m_ControlX2 = 0.0f;
            }
            this.m_ControlX = this.m_ControlX2;
        }
        if (p_PlayKey(5, 0, 0) != 0) {
            this.m_ControlX2 += 0.15f;
            this.m_ControlX = this.m_ControlX2;
        }
        if (p_PlayKey(5, 0, 0) == 0 && this.m_ControlX2 > 0.0f) {
            this.m_ControlX2 -= 0.2f;
            if (this.m_ControlX2 < 0.0f) {
                this.m_ControlX2 = 0.0f;
            }
            this.m_ControlX = this.m_ControlX2;
        }
        if (this.m_ControlX < -1.0f) {
            this.m_ControlX = -1.0f;
        }
        if (this.m_ControlX > 1.0f) {
            this.m_ControlX = 1.0f;
        }
        if (this.m_ControlY < -1.0f) {
            this.m_ControlY = -1.0f;
        }
        if (this.m_ControlY > 1.0f) {
            this.m_ControlY = 1.0f;
        }
        // The ramp values are clamped too, so releasing from full deflection takes five frames to
        // return to 0.
        if (this.m_ControlX2 < -1.0f) {
            this.m_ControlX2 = -1.0f;
        }
        if (this.m_ControlX2 > 1.0f) {
            this.m_ControlX2 = 1.0f;
        }
        if (this.m_ControlY2 < -1.0f) {
            this.m_ControlY2 = -1.0f;
        }
        if (this.m_ControlY2 > 1.0f) {
            this.m_ControlY2 = 1.0f;
        }
        if ((bb_math.g_Abs2(this.m_ControlX) > 0.05f || bb_math.g_Abs2(this.m_ControlY) > 0.05f) && bb_.g_DebugMode == 1) {
            p_SetCol(0.0f, 180.0f, 250.0f, 0.5f);
            p_Oval(((float) bb_.g_jscrw) - 64.0f, ((float) bb_.g_jscrh) - 64.0f, 12.0f, 12.0f);
            p_Oval((((float) bb_.g_jscrw) - 64.0f) + (this.m_ControlX * 52.0f), (((float) bb_.g_jscrh) - 64.0f) + (this.m_ControlY * 52.0f), 8.0f, 8.0f);
        }
        p_ResetDraw();
        return 0;
    }

    public final int p_Rand(float t_fa, float t_fb) {
        // The floor of a value from a up to b + 0.99 gives whole numbers from a to b inclusive.
        // For example, p_Rand(1, 6) gives 1 to 6.
        return (int) (float) Math.floor(bb_random.g_Rnd2(t_fa, 0.99f + t_fb));
    }

    public final int p_Rolling() {
        // plr[9] counts calls down. FreshCard starts it at 60, the final dice are chosen when it
        // reaches 19, and they are shown on the call it reaches 0, 19 calls later.
        this.m_plr[9] = this.m_plr[9] - 1.0f;
        // One call in five plays a random sound from 3 to 6 at pitch 0.7 to 1.3.
        if (p_Rand(0.0f, 4.0f) == 1) {
            p_PlaySFX(p_Rand(3.0f, 6.0f), bb_random.g_Rnd2(0.7f, 1.3f), 1.0f, 0.0f);
        }
        this.m_d = 1;
        while (true) {
            if (this.m_d > 5) {
                break;
            }
            this.m_plr[this.m_d + 20] = 0.0f;
            // Until the reveal, each shown die has a one in three chance per call of showing a
            // random face from 1 to 16.
            if (p_Rand(0.0f, 2.0f) == 0) {
                this.m_plr[this.m_d] = (float) p_Rand(1.0f, 16.0f);
            }
            if (this.m_plr[9] == 0.0f) {
                this.m_plr[this.m_d] = this.m_plr[this.m_d + 10];
            }
            this.m_d++;
        }
        // Each of the five shown dice swaps places with a random one of the five.
        if (this.m_plr[9] == 0.0f && this.m_q == 37171756) {
            this.m_m = 1;
            while (this.m_m <= 5) {
                this.m_d = p_Rand(1.0f, 5.0f);
                this.m_t = (int) this.m_plr[this.m_d];
                this.m_plr[this.m_d] = this.m_plr[this.m_m];
                this.m_plr[this.m_m] = (float) this.m_t;
                this.m_m++;
            }
        }
        if (this.m_plr[9] == 19.0f) {
            this.m_d = 1;
            while (true) {
                if (this.m_d > 5) {
                    break;
                }
                this.m_plr[this.m_d + 10] = (float) p_Rand(1.0f, 6.0f);
                this.m_d++;
            }
            this.m_f = 0;
            this.m_t = 0;
            // Up to 251 tries to build a sum from the five final dice that lands on an unmarked,
            // non-blank card number. A hit sets m_t to 500, so the loop ends after this pass. With
            // no hit the countdown is set back to 20, and the next call, at 19, picks fresh dice.
            while (this.m_t <= 250) {
                // The sum runs strictly left to right with no precedence: dice 3, 4, 2 with + then
                // * give (3+4)*2 = 14. The printed text shows float values, as in 3.0+4.0*2.0.
                int t_tot = (int) this.m_plr[11];
                String t_meth = String.valueOf(this.m_plr[11]);
                this.m_d = 2;
                while (this.m_d <= 5) {
                    this.m_q = p_Rand(1.0f, 4.0f);
                    if (this.m_plr[this.m_d + 10] == 1.0f) {
                        this.m_q = p_Rand(2.0f, 4.0f);
                    }
                    // Division only counts when it leaves no remainder
                    if (((float) t_tot) / this.m_plr[this.m_d + 10] == ((float) (t_tot / ((int) this.m_plr[this.m_d + 10])))) {
                        this.m_p = 1;
                    } else {
                        this.m_p = 0;
                    }
                    if (this.m_q == 1 && this.m_p != 0) {
                        t_tot /= (int) this.m_plr[this.m_d + 10];
                        t_meth = new StringBuilder().append(t_meth).append("/").append(String.valueOf(this.m_plr[this.m_d + 10])).toString();
                    }
                    // An inexact division is re-picked as multiply, subtract or add. For example,
                    // 6 by 4 gives 1.5 against 1, so it is not taken.
                    if (this.m_q == 1 && this.m_p == 0) {
                        this.m_q = p_Rand(2.0f, 4.0f);
                    }
                    if (this.m_q == 2) {
                        t_tot = (int) (((float) t_tot) * this.m_plr[this.m_d + 10]);
                        t_meth = new StringBuilder().append(t_meth).append("*").append(String.valueOf(this.m_plr[this.m_d + 10])).toString();
                    }
                    if (this.m_q == 3) {
                        // A subtraction that would go below zero becomes an addition, so the
                        // running total never goes negative.
                        if (((float) t_tot) - this.m_plr[this.m_d + 10] < 0.0f) {
                            this.m_q = 4;
                        }
                        if (this.m_q == 3) {
                            t_tot = (int) (((float) t_tot) - this.m_plr[this.m_d + 10]);
                            t_meth = new StringBuilder().append(t_meth).append("-").append(String.valueOf(this.m_plr[this.m_d + 10])).toString();
                        }
                    }
                    if (this.m_q == 4) {
                        t_tot = (int) (((float) t_tot) + this.m_plr[this.m_d + 10]);
                        t_meth = new StringBuilder().append(t_meth).append("+").append(String.valueOf(this.m_plr[this.m_d + 10])).toString();
                    }
                    // Stores the operator for dice 2 to 5 in slots 211 to 214 as 4 - m_q: add 0,
                    // subtract 1, multiply 2, divide 3. After a hit these belong to the printed
                    // expression.
                    this.m_plr[this.m_d + 209] = (float) (4 - this.m_q);
                    this.m_d++;
                }
                this.m_x = 0;
                while (this.m_x <= 4) {
                    this.m_y = 0;
                    while (this.m_y <= 2) {
                        // Blank cells hold 0 and marked cells have a nonzero flag 50 slots on, so
                        // neither can match. t_tot > 0 also rules out a zero total.
                        if (((float) t_tot) == this.m_grid[this.m_y * 5 + this.m_x] && this.m_grid[this.m_y * 5 + this.m_x + 50] == 0.0f && t_tot > 0) {
                            this.m_f = 1;
                            this.m_t = 500;
                            bb_std_lang.print(new StringBuilder().append(t_meth).append("=").append(String.valueOf(t_tot)).toString());
                        }
                        this.m_y++;
                    }
                    this.m_x++;
                }
                this.m_t++;
            }
            if (this.m_f == 0) {
                this.m_plr[9] = 20.0f;
            }
        }
        this.m_m = 50;
        while (true) {
            if (this.m_m > 95) {
                break;
            }
            this.m_plr[this.m_m] = 0.0f;
            this.m_m++;
        }
        this.m_plr[205] = 2.0f;
        this.m_plr[206] = 0.0f;
        this.m_plr[201] = 0.0f;
        this.m_plr[202] = 1.0f;
        this.m_plr[207] = 0.0f;
        return 0;
    }

    /**
     * Builds a card of 5 columns by 3 rows in grid, with cell index row*5+column and each cell's
     * marked flag 50 slots later. Then it deals the starting dice.
     */
    public final int p_FreshCard() {
        this.m_t = 15;
        this.m_x = 0;
        while (this.m_x <= 4) {
            this.m_y = 0;
            while (this.m_y <= 2) {
                this.m_i = this.m_y * 5 + this.m_x;
                // Pick a number for this column that is not already above it
                do {
                    this.m_f = 1;
                    // Column x draws from x*20 to x*20+19, so column 2 draws from 40 to 59. The
                    // ranges don't overlap, so the per-column duplicate check keeps the whole card
                    // unique.
                    this.m_n = p_Rand((this.m_x + 1) * 20 - 20, (this.m_x + 1) * 20 - 1);
                    // 0 means a blank cell, so a drawn 0 becomes 1. This makes 1 twice as likely
                    // in the first column.
                    if (this.m_n == 0) {
                        this.m_n = 1;
                    }
                    this.m_g = 0;
                    while (this.m_g <= this.m_y - 1) {
                        if (this.m_grid[this.m_g * 5 + this.m_x] == ((float) this.m_n)) {
                            this.m_f = 0;
                        }
                        this.m_g++;
                    }
                } while (this.m_f != 1);
                this.m_grid[this.m_i] = (float) this.m_n;
                this.m_grid[this.m_i + 50] = 0.0f;
                this.m_y++;
            }
            this.m_x++;
        }
        // Sort each column ascending
        do {
            // Passes repeat until one makes no swap. With three rows this is at most three passes.
            this.m_f = 0;
            this.m_x = 0;
            while (this.m_x <= 4) {
                this.m_y = 1;
                while (this.m_y <= 2) {
                    if (this.m_grid[this.m_y * 5 + this.m_x] < this.m_grid[(this.m_y - 1) * 5 + this.m_x]) {
                        this.m_f = 1;
                        this.m_t = (int) this.m_grid[this.m_y * 5 + this.m_x];
                        this.m_grid[this.m_y * 5 + this.m_x] = this.m_grid[(this.m_y - 1) * 5 + this.m_x];
                        this.m_grid[(this.m_y - 1) * 5 + this.m_x] = (float) this.m_t;
                    }
                    this.m_y++;
                }
                this.m_x++;
            }
        } while (this.m_f != 0);
        this.m_x = 0;
        while (true) {
            if (this.m_x > 4) {
                break;
            }
            // Game type 1 keeps only row m_s in each column and blanks the rest. Type 2 blanks
            // just that row, and other types keep all 15 numbers.
            this.m_s = p_Rand(0.0f, 2.0f);
            this.m_y = 0;
            while (this.m_y <= 2) {
                if (this.m_GameType == 1 && this.m_s != this.m_y) {
                    this.m_grid[this.m_y * 5 + this.m_x] = 0.0f;
                }
                if (this.m_GameType == 2 && this.m_s == this.m_y) {
                    this.m_grid[this.m_y * 5 + this.m_x] = 0.0f;
                }
                this.m_y++;
            }
            this.m_x++;
        }
        this.m_plr[95] = 0.0f;
        this.m_n = 1;
        while (this.m_n <= 5) {
            this.m_plr[this.m_n] = (float) p_Rand(1.0f, 6.0f);
            this.m_plr[this.m_n + 10] = (float) p_Rand(1.0f, 6.0f);
            this.m_n++;
        }
        // 41 calls of p_Rolling pass before the first final dice are picked at 19.
        this.m_plr[9] = 60.0f;
        return 0;
    }

    /**
     * Each particle uses ten floats: type (0 is free), x, y, x speed, y speed, rotation, spin,
     * life, ink, and image frame or shown number. Positions are drawn less the scroll.
     */
    public final int p_DoParticles(float t_fz) {
        p_ResetDraw();
        // The loop is inclusive, so slots 0 to m_MostParticles are live. m_MostParticles must stay
        // at or below 509 to fit m_Part's 5100 floats.
        for (int t_apart = 0; t_apart <= this.m_MostParticles; t_apart++) {
            int t_ID2 = t_apart * 10;
            if (this.m_Part[t_ID2] > 0.0f) {
                this.m_Part[t_ID2 + 1] = this.m_Part[t_ID2 + 1] + this.m_Part[t_ID2 + 3];
                this.m_Part[t_ID2 + 2] = this.m_Part[t_ID2 + 2] + this.m_Part[t_ID2 + 4];
                this.m_Part[t_ID2 + 5] = this.m_Part[t_ID2 + 5] + this.m_Part[t_ID2 + 6];
                this.m_J_Rot = this.m_Part[t_ID2 + 5];
                if (this.m_Part[t_ID2] == 99.0f) {
                    p_SetRot(0.0f);
                }
                if (this.m_Part[t_ID2] == 2.0f) {
                    // Type 2 loses 5% of its x speed per call and gains 0.2 of downward speed.
                    this.m_Part[t_ID2 + 3] = this.m_Part[t_ID2 + 3] * 0.95f;
                    this.m_Part[t_ID2 + 4] = this.m_Part[t_ID2 + 4] + 0.2f;
                }
                if (this.m_Part[t_ID2] == 3.0f) {
                    this.m_Part[t_ID2 + 3] = this.m_Part[t_ID2 + 3] * 0.98f;
                    this.m_Part[t_ID2 + 4] = this.m_Part[t_ID2 + 4] + 0.2f;
                    // For type 3, slot 5 is the floor height it bounces off, yet it is also
                    // advanced by spin above.
                    if (this.m_Part[t_ID2 + 2] > this.m_Part[t_ID2 + 5]) {
                        this.m_Part[t_ID2 + 4] = bb_random.g_Rnd2(-3.0f, -1.0f);
                    }
                }
                this.m_J_A = this.m_Part[t_ID2 + 7];
                // Life above 1 draws fully opaque but delays the fade: at 1.5 a particle stays
                // solid for 50 calls.
                if (this.m_Part[t_ID2 + 7] > 1.0f) {
                    this.m_J_A = 1.0f;
                }
                this.m_J_Scale_X = t_fz;
                this.m_J_Scale_Y = t_fz;
                this.m_J_R = 255.0f;
                this.m_J_G = 255.0f;
                this.m_J_B = 255.0f;
                p_Ink((int) this.m_Part[t_ID2 + 8], 1.0f);
                if (this.m_Part[t_ID2] > 0.0f && this.m_Part[t_ID2] < 10.0f) {
                    p_DrawImg(96, this.m_Part[t_ID2 + 1] - this.m_scrx, this.m_Part[t_ID2 + 2] - this.m_scry, this.m_Part[t_ID2 + 9]);
                }
                if (this.m_Part[t_ID2] == 16.0f) {
                    p_Ink((int) this.m_Part[t_ID2 + 8], 1.0f);
                    p_Rect((float) Math.floor((this.m_Part[t_ID2 + 1] - this.m_scrx) / 16.0f) * 16.0f, (float) Math.floor((this.m_Part[t_ID2 + 2] - this.m_scry) / 16.0f) * 16.0f, 16.0f, 16.0f);
                }
                if (this.m_Part[t_ID2] == 99.0f) {
                    p_Text(this.m_Part[t_ID2 + 1] - this.m_scrx, this.m_Part[t_ID2 + 2] - this.m_scry, String.valueOf((int) this.m_Part[t_ID2 + 9]), 1.0f, 1.0f, 0);
                }
                // Fade per call is 0.01 for most types, 0.003 for type 4, and 0.013 for type 16,
                // which takes both. A life of 1 lasts about 100, 334 or 77 calls.
                if (this.m_Part[t_ID2] != 4.0f) {
                    this.m_Part[t_ID2 + 7] = this.m_Part[t_ID2 + 7] - 0.01f;
                }
                if (this.m_Part[t_ID2] == 4.0f || this.m_Part[t_ID2] == 16.0f) {
                    this.m_Part[t_ID2 + 7] = this.m_Part[t_ID2 + 7] - 0.003f;
                }
                if (this.m_Part[t_ID2 + 7] < 0.0f) {
                    this.m_Part[t_ID2] = 0.0f;
                }
            }
        }
        p_ResetDraw();
        return 0;
    }
}

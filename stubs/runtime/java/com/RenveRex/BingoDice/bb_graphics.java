// Stand-in for the Monkey X runtime's graphics module: draws with android.graphics onto the canvas
// that BBGameView hands p_OnRender, in the current colour and alpha.
package com.RenveRex.BingoDice;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import java.io.IOException;
import java.io.InputStream;

/**
 * Each draw call resets the one shared Paint to the current colour and alpha; images are tinted by
 * a LightingColorFilter that multiplies each pixel by that colour.
 */
class bb_graphics{
	static Canvas g_canvas;
	static Paint g_paint=new Paint(Paint.ANTI_ALIAS_FLAG);
	static int g_rgb=Color.WHITE;
	static int g_alpha=255;
	public static int g_SetColor(float t_r,float t_g,float t_b){
		g_rgb=Color.rgb(p_Clamp(t_r),p_Clamp(t_g),p_Clamp(t_b));
		return 0;
	}
	public static int g_SetAlpha(float t_a){
		g_alpha=p_Clamp(t_a*255.0f);
		return 0;
	}
	static int p_Clamp(float t_v){
		return Math.max(0,Math.min(255,(int)t_v));
	}
	static Paint p_Paint(Paint.Style t_style){
		g_paint.reset();
		g_paint.setAntiAlias(true);
		g_paint.setStyle(t_style);
		g_paint.setColor(g_rgb);
		g_paint.setAlpha(g_alpha);
		return g_paint;
	}
	public static int g_DrawRect(float t_x,float t_y,float t_w,float t_h){
		g_canvas.drawRect(t_x,t_y,t_x+t_w,t_y+t_h,p_Paint(Paint.Style.FILL));
		return 0;
	}
	public static int g_DrawEllipse(float t_x,float t_y,float t_rx,float t_ry){
		g_canvas.drawOval(new RectF(t_x-t_rx,t_y-t_ry,t_x+t_rx,t_y+t_ry),p_Paint(Paint.Style.FILL));
		return 0;
	}
	public static int g_DrawLine(float t_x1,float t_y1,float t_x2,float t_y2){
		g_canvas.drawLine(t_x1,t_y1,t_x2,t_y2,p_Paint(Paint.Style.STROKE));
		return 0;
	}
	public static int g_DrawPoly(float t_xy[]){
		Path t_path=new Path();
		t_path.moveTo(t_xy[0],t_xy[1]);
		for(int t_i=2;t_i+1<t_xy.length;t_i+=2){
			t_path.lineTo(t_xy[t_i],t_xy[t_i+1]);
		}
		t_path.close();
		g_canvas.drawPath(t_path,p_Paint(Paint.Style.FILL));
		return 0;
	}
	public static int g_DrawImage2(c_Image t_img,float t_x,float t_y,float t_rot,float t_sx,float t_sy,int t_frame){
		// A 64-wide sheet of 16-wide frames has 4 columns, so frame 5 starts at x 16 on the second
		// row.
		int t_cols=Math.max(1,t_img.m_bitmap.getWidth()/t_img.m_width);
		int t_fx=(t_frame%t_cols)*t_img.m_width;
		int t_fy=(t_frame/t_cols)*t_img.m_height;
		Paint t_paint=p_Paint(Paint.Style.FILL);
		t_paint.setFilterBitmap(true);
		t_paint.setColorFilter(new LightingColorFilter(g_rgb,0));
		g_canvas.save();
		g_canvas.translate(t_x,t_y);
		// The game's angle turns counter-clockwise on screen; Android's turns clockwise.
		g_canvas.rotate(-t_rot);
		g_canvas.scale(t_sx,t_sy);
		float t_ox=(t_img.m_flags&1)!=0 ? -t_img.m_width/2.0f : 0.0f;
		float t_oy=(t_img.m_flags&1)!=0 ? -t_img.m_height/2.0f : 0.0f;
		g_canvas.drawBitmap(t_img.m_bitmap,new Rect(t_fx,t_fy,t_fx+t_img.m_width,t_fy+t_img.m_height),new RectF(t_ox,t_oy,t_ox+t_img.m_width,t_oy+t_img.m_height),t_paint);
		g_canvas.restore();
		return 0;
	}
	public static c_Image g_LoadImage2(String t_path,int t_fw,int t_fh,int t_frames,int t_flags){
		try(InputStream t_in=bb_app.g_context.getAssets().open(t_path)){
			Bitmap t_bmp=BitmapFactory.decodeStream(t_in);
			return t_bmp==null ? null : new c_Image(t_bmp,t_fw,t_fh,t_frames,t_flags);
		}catch(IOException t_e){
			return null;
		}
	}
	public static c_Image g_CreateImage(int t_w,int t_h,int t_frames,int t_flags){
		return new c_Image(Bitmap.createBitmap(t_w*t_frames,t_h,Bitmap.Config.ARGB_8888),t_w,t_h,t_frames,t_flags);
	}
}

// Stand-in for the Monkey X runtime's HTTP request: sent on a background thread with
// java.net.HttpURLConnection; bb_asyncevent hands the finished request to its listener.
package com.RenveRex.BingoDice;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Each p_Send runs on its own daemon thread; the status and text written there reach the listener
 * only once bb_asyncevent.g_UpdateAsyncEvents drains the queue.
 */
class c_HttpRequest{
	String m_method;
	String m_url;
	c_IOnHttpRequestComplete m_listener;
	volatile int m_status=-1;
	volatile String m_text="";
	public final c_HttpRequest m_HttpRequest_new2(String t_method,String t_url,c_IOnHttpRequestComplete t_listener){
		m_method=t_method;
		m_url=t_url;
		m_listener=t_listener;
		return this;
	}
	public final int p_Send(){
		Thread t_thread=new Thread(new Runnable(){
			public void run(){
				try{
					HttpURLConnection t_con=(HttpURLConnection)new URL(m_url).openConnection();
					t_con.setRequestMethod(m_method);
					t_con.setConnectTimeout(5000);
					t_con.setReadTimeout(5000);
					int t_status=t_con.getResponseCode();
					InputStream t_in=t_status<400 ? t_con.getInputStream() : t_con.getErrorStream();
					ByteArrayOutputStream t_body=new ByteArrayOutputStream();
					if(t_in!=null){
						t_in.transferTo(t_body);
						t_in.close();
					}
					m_text=t_body.toString("UTF-8");
					m_status=t_status;
				}catch(IOException t_e){
					m_status=-1;
					m_text="";
				}
				bb_asyncevent.g_done.add(c_HttpRequest.this);
			}
		});
		t_thread.setDaemon(true);
		t_thread.start();
		return 0;
	}
	public final int p_Status(){
		return m_status;
	}
	public final String p_ResponseText(){
		return m_text;
	}
}

// Stand-in for the game's house-call server: answers GET /housecall.php on a loopback port with a
// short body made from the query it got. The game reaches it through the JVM's HTTP proxy
// settings (http.proxyHost=127.0.0.1, http.proxyPort=this port).
package com.RenveRex.BingoDice;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class HouseCallServer{
	public static HttpServer start(int port) throws IOException{
		HttpServer server=HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(),port),0);
		server.createContext("/housecall.php",exchange->{
			String query=exchange.getRequestURI().getRawQuery();
			String gameId="";
			for(String pair:(query==null ? "" : query).split("&")){
				if(pair.startsWith("gameID=")){
					gameId=pair.substring(7);
				}
			}
			byte[] body=("welcome gameID="+gameId).getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(gameId.isEmpty() ? 400 : 200,body.length);
			try(OutputStream out=exchange.getResponseBody()){
				out.write(body);
			}
		});
		server.start();
		return server;
	}

	public static void main(String[] args) throws IOException{
		int port=Integer.parseInt(args.length>0 ? args[0] : System.getProperty("housecall.port","18080"));
		start(port);
		System.out.println("house-call stand-in listening on 127.0.0.1:"+port);
	}
}

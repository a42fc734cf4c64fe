// Stand-in for the Monkey X runtime's HTTP listener interface, which c_MyApp implements.
package com.RenveRex.BingoDice;

interface c_IOnHttpRequestComplete{
	void p_OnHttpRequestComplete(c_HttpRequest t_req);
}

/*
 * Assembles the Y request's fields and headers and hands them to a RequestCallback, which reports
 * back through this object. translate sets status 2 before sending, and any exception while
 * building or sending turns into status -1.
 */
package app.net.client.remote;

import app.net.task.HttpClient;
import app.translate.request.RequestCallback;
import app.translate.request.TranslationRequest;

/**
 * The Y request. It sends the protocol's "name=value&name=value" pairs, then lang=sl-tl and text,
 * to service + method. RequestCallback stores the answer in response and sets status 4, or a
 * negative status on error; translateChunks reads the translation out of the response.
 */
public final class RemoteTranslationRequest extends TranslationRequest
{
	public RemoteTranslationRequest(String url,String path,String query,String userAgent)
	{
		super(url,path,query,userAgent);
	}

	@Override
	public void translate(String text,String sl,String tl)
	{
		try
		{
			String[] names=new String[]{"lang","text"};
			String[] values=new String[]{sl+"-"+tl,text};
			// Extra pairs are put in front only when valid is set and paramNames exists. Otherwise
			// only lang and text are sent, e.g. lang=es-en.
			if(valid&&paramNames!=null)
			{
				names=(String[])concatArrays(paramNames,names);
				values=(String[])concatArrays(paramValues,values);
			}
			HttpClient httpClient=new RequestCallback(this);
			httpClient.setTimeout(30);
			httpClient.setReadTimeout(20);
			// 2: waiting, set before the request starts so that its answer cannot be overwritten
			status=2;
			httpClient.sendRequest(url,path,1,names,values,new String[]{"Host","User-Agent"},
					new String[]{url.substring(url.indexOf("://")+3),userAgent});
		}
		catch(Exception excpt){status=-1;}
	}
}

/*
 * Builds and sends one translation request through HttpClient and parses the JSON reply. The
 * constructor splits the extra query string into parallel name and value arrays. translate sends
 * the language pair and the text as form fields, with those parameters placed first, and
 * RequestCallback later fills response and status. Once status is READY, parseTranslation joins
 * the trans field of every entry in the sentences array.
 */
package app.translate.request;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;

import java.lang.reflect.Array;
import java.util.Iterator;

import app.net.task.HttpClient;

public class TranslationRequest
{
	/**
	 * Status goes from REQUEST to SENDING to WAITING and then to READY, or to one of the negative
	 * values, which all mark a failure.
	 */
	static final int REQUEST=0;
	static final int SENDING=1;
	static final int WAITING=2;
	static final int READY=4;
	static final int INVALID=-1;
	static final int ERROR_CALLBACK=-2;
	static final int ERROR_EMPTY=-11;
	static final int ERROR_FAILED=-12;
	static final int ERROR_TIMEOUT=-21;
	public int status=REQUEST;
	public String response=null;
	public String translation=null;
	public String url=null;
	public String path=null;
	public String query=null;
	public String userAgent=null;
	public boolean valid=false;
	public String[] paramNames;
	public String[] paramValues;

	public TranslationRequest(String url,String path,
			                          String query,String userAgent)
	{
		boolean ok=true;

		this.url=url;
		this.path=path;
		this.query=query;
		this.userAgent=userAgent;

		// extra parameters come as "name=value&name=value"
		if(query!=null)
		{
			try
			{
				String pms[]=query.split("&");
				String nvp[];

				paramNames=new String[pms.length];
				paramValues=new String[pms.length];

				for(int ic=0;ic<pms.length;ic++)
				{
					// A pair without "=" makes nvp[1] throw, so valid becomes false and translate
					// sends only the three content fields; for "a=1&b" the loop fails on "b". A
					// pair such as "a=1=2" keeps only "1".
					nvp=pms[ic].split("=");
					paramNames[ic]=nvp[0];
					paramValues[ic]=nvp[1];
				}
			}
			catch(Exception excpt){ok=false;}
		}

		valid=ok;
	}

	public void translate(String tokens,String fromLang,String toLang)
	{
		try
		{
			// If url, path or userAgent is null, nothing is sent and status becomes ERROR_EMPTY;
			// query may be null.
			if(url!=null&&path!=null&&userAgent!=null)
			{
				status=SENDING;

				String[] contentNames=new String[]{
					"sl",
					"tl",
					"q"
				};
				String[] contentValues=new String[]{
					fromLang,
					toLang,
					new String(tokens.getBytes("UTF-8"),"UTF-8")
				};
				String[] headerNames=new String[]{
					"Host",
					"Connection",
					"Accept",
					"Accept-Encoding",
					"User-Agent",
					"DNT"
				};
				String[] headerValues=new String[]{
					"",
					"keep-alive",
					"text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8",
					"gzip, deglate",
					"",
					"1"
				};
				int index=0;
				String valueStrings="";

				// the Host header is the URL without its scheme
				index=url.indexOf("http://");
				if(index==0)
				{
					index+=7;
					valueStrings=url.substring(index);
				}
				else
				{
					index=url.indexOf("https://");
					if(index==0)
					{
						index+=8;
						valueStrings=url.substring(index);
					}
				}

				headerValues[0]=valueStrings;
				headerValues[4]=new String(userAgent.getBytes("UTF-8"),"UTF-8");

				HttpClient httpClient=new RequestCallback(this);
				httpClient.setTimeout(30);
				httpClient.setReadTimeout(20);

				// The extra parameters come first, then sl, tl and q. concatArrays returns null
				// only on failure, which sets ERROR_FAILED without sending.
				if(valid==true&&paramNames!=null)
				{
					String[] name=(String[])concatArrays(paramNames,contentNames);
					String[] value=(String[])concatArrays(paramValues,contentValues);
					if(name!=null&&value!=null)
					{
						// set before the request starts so that its answer cannot be overwritten
						status=WAITING;
						httpClient.sendRequest(url,path,2,name,value,
								                   headerNames,headerValues);
					}
					else status=ERROR_FAILED;
				}
				else
				{
					status=WAITING;
					httpClient.sendRequest(url,path,2,
							                   contentNames,contentValues,
							                   headerNames,headerValues);
				}
			}
			else status=ERROR_EMPTY;
		}
		catch(Exception excpt){status=INVALID;}
	}

	/**
	 * Joins two arrays into a new array. Non-array arguments, component types that cannot hold
	 * each other, and null arguments all return null instead of throwing.
	 */
	public static Object concatArrays(Object first,Object second)
	{
		try
		{
			if(!first.getClass().isArray()||!second.getClass().isArray())
			{
				throw new IllegalArgumentException();
			}
			Class type=first.getClass().getComponentType();
			Class secondType=second.getClass().getComponentType();
			// the result takes whichever component type can hold both arrays
			if(!type.isAssignableFrom(secondType))
			{
				if(!secondType.isAssignableFrom(type))
				{
					throw new IllegalArgumentException();
				}
				// Example: for a String[] first and an Object[] second, String cannot hold Object
				// but Object can hold String, so the result is an Object[].
				type=secondType;
			}
			int firstLength=Array.getLength(first);
			int secondLength=Array.getLength(second);
			Object joined=Array.newInstance(type,firstLength+secondLength);
			System.arraycopy(first,0,joined,0,firstLength);
			System.arraycopy(second,0,joined,firstLength,secondLength);
			return joined;
		}
		catch(Exception excpt){return null;}
	}

	public String parseTranslation()
	{
		String ret=null;

		try
		{
			// A null response throws and returns null. An empty response also returns null and
			// leaves translation unchanged.
			if(response.length()>0)
			{
				// Redirect replies and blocked-request pages are not JSON, so they are skipped and
				// the method returns null.
				if(response.indexOf("302 Moved")==-1&&response.indexOf("google.com/sorry")==-1)
				{
					JSONObject container=(JSONObject)new JSONParser().parse(response);
					JSONArray sentences=(JSONArray)container.get("sentences");
					String trans="";
					Iterator iter=sentences.iterator();
					while(iter.hasNext())
					{
						JSONObject element=(JSONObject)iter.next();
						// String concatenation turns an entry without trans into the text "null"
						// inside the result.
						trans+=element.get("trans");
					}
					ret=trans;
					translation=ret;
				}
			}
		}
		catch(Exception excpt){}

		return ret;
	}
}

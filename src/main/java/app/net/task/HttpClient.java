/*
 * Sends one HTTP/1.1 GET or POST over a plain socket or a default-factory TLS socket, and reads
 * the reply into responseHeaders and responseBody. sendRequest starts a RequestTask thread only
 * while state is 1. runRequest does the work: it parses the URL through the inherited parseUrl,
 * writes the request line and headers by hand, then calls readResponse, which separates headers
 * from body, removes chunk framing and gunzips. Every step reports through notifyState with a code
 * kept in state: 1, 3, 4, 5 and 11 mark progress, and the negative codes name the step that
 * failed. getText then decodes responseBody by a numeric charset selector.
 */
package app.net.task;

import lib.core.util.helpers.Helpers;

import java.io.BufferedInputStream;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.Socket;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.zip.GZIPInputStream;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public class HttpClient extends UrlParser
{
	/**
	 * requestHeaders records what was actually sent, including a generated Content-Length.
	 * responseHeaders is filled by readResponse under each name exactly as received, so lookups
	 * such as "Content-Length" are case-sensitive.
	 */
	public HashMap requestHeaders, responseHeaders;
	/**
	 * timeout and readTimeout are seconds, kept in range by their setters. runRequest sets phase
	 * and mode to -1 when it ends. state holds the last code passed to notifyState.
	 */
	public int state=0, timeout, phase, readTimeout, mode;
	public byte []responseBody;


	/**
	 * Ends with state 1, the only state in which sendRequest will start a request.
	 */
	public HttpClient()
	{
		timeout=40;
		phase=1;
		readTimeout=30;
		mode=1;
		responseBody=null;

		try
		{
			requestHeaders=new HashMap();
			responseHeaders=new HashMap();

			state=1;
			notifyState(state);
		}
		catch (Exception e)
		{
			state=-1;
			notifyState(state);
		}
	}

	/**
	 * Pairs names with values up to the shorter array and URL-encodes both as UTF-8. For example,
	 * query {"a","b c"} and value {"1","2"} with sinInterrogacion 0 give "?a=1&b+c=2", and any
	 * other sinInterrogacion drops the "?". Empty arrays give "".
	 */
	public static String buildQuery(String []query, String []value, int sinInterrogacion)
	{
		String salida="";

		try
		{
			int len1, len2, i;

			len1=query.length;
			len2=value.length;
			for (i=0; ((i<len1) && (i<len2));i++)
				{
				if (i==0)
					{
					if (sinInterrogacion==0)
						salida+="?";
					salida+=URLEncoder.encode(query[i],"UTF-8")+"="+URLEncoder.encode(value[i], "UTF-8");
					}
				else
					salida+="&"+URLEncoder.encode(query[i],"UTF-8")+"="+URLEncoder.encode(value[i], "UTF-8");
				}
		}
		catch (UnsupportedEncodingException e){}

		return salida;
	}


	/**
	 * Runs only from state 1 and then moves to state 11, so a second call before state changes
	 * again is ignored. It always passes a null body, so a POST sent this way carries
	 * Content-Length 0.
	 */
	public void sendRequest(String url, String requestPath, int method, String []queries, String []values,  String []headerNames, String []headerValues)
	{
		try
		{
			if (state==1)
				{
				Thread t=new Thread(new RequestTask(this, url, requestPath, method, queries, values, headerNames, headerValues, null));
				t.start();

				state=11;
				notifyState(state);
				}
		}
		catch (Exception e)
		{
			state=-11;
			notifyState(state);
		}
	}

	/**
	 * Fills the fields of o as it goes. body is written only for methods 2 and 3.
	 */
	public static void runRequest(HttpClient o, String url, String requestPath, int method, String []queries, String []values,  String []headerNames, String []headerValues, String body)
	{
		Socket so=null;
		SSLSocket sso=null;
		BufferedWriter bWriter=null;
		BufferedInputStream  bis;	
		// This local state is separate from o.state: it becomes 1 only once a socket and its
		// writer exist.
		int state=0, i;
		String line, q, headerText;

		try
		{
			// The watcher thread starts before the URL is checked, so it runs even when parsing
			// fails.
			Thread t=new Thread(new TimeoutWatcher(o));
			t.start();
		}
		catch (Exception e)
		{
		}

		try
		{
			if (o.parseUrl(url)==false)
				{
				o.state=-31; // la url es mal formada
				o.notifyState(o.state);
				}
			else
				{
				q="";
				headerText="";

				// The encoded query is appended directly to requestPath on the request line.
				if ((queries!=null) && (values!=null))
					q=buildQuery(queries, values, 0);

				if ((headerNames!=null) && (headerValues!=null) && (headerNames.length>0))
				{
					for (i=0;i<headerNames.length;i++)
					{
						try
						{
							// Names or values holding CR or LF are skipped, so each header stays
							// on one line. If headerValues is shorter than headerNames, the index
							// error is caught and the remaining headers are dropped.
							if (containsLineBreak(headerNames[i]) || containsLineBreak(headerValues[i]))
								continue;

							headerText+=headerNames[i]+": "+headerValues[i]+"\r\n";

							o.requestHeaders.put(headerNames[i], headerValues[i]);
						}
						catch (Exception ee)
						{
						}
					}
				}

				if (!o.secure)
					{
					so=new Socket(o.host, o.port);
					try
					{
						Thread t=new Thread(new SocketCloser(o, so));
						t.start();
					}
					catch (Exception ex1) {}
					bWriter =new BufferedWriter(new OutputStreamWriter(so.getOutputStream()));
					state=1;
					}
				else
					{
					SSLSocketFactory factory= (SSLSocketFactory)SSLSocketFactory.getDefault();
					sso=(SSLSocket)factory.createSocket(o.host, o.port); 
		
					if (sso!=null)
						{
						state=1;

						try
						{
							Thread t=new Thread(new SocketCloser(o, sso));
							t.start();
						}
						catch (Exception ex1) {}
						bWriter =new BufferedWriter(new OutputStreamWriter(sso.getOutputStream()));
						}
					else
						state=0;
					}

				// If no socket was opened, the request ends with -32.
				if (state==1)
					{
					o.state=3;
					o.notifyState(o.state);

					try
					{
						if (containsLineBreak(requestPath))
							throw new IOException("Invalid request path");

						// Method 1 is GET, 2 and 3 are POST, and any other value falls back to
						// GET.
						if (method==1)
							line="GET "+requestPath;
						else
							{
							if ((method==2) || (method==3))
								line="POST "+requestPath;
							else
								line="GET "+requestPath;
							}

						line+=q;
						bWriter.write(line+" HTTP/1.1\r\n");
						// HTTP/1.1 requires a Host header: the URL's host and port when the caller gives none
						if (!o.requestHeaders.containsKey("Host"))
							bWriter.write("Host: "+o.scheme.substring(o.scheme.indexOf("//")+2)+"\r\n");
						// Caller headers follow the generated Host line. Only a header named
						// exactly "Host" suppresses that line.
						bWriter.write(headerText);
						if ((body!=null) && ((method==2) || (method==3)))
						{
							// The length counts the bytes of getBytes() in the platform default
							// charset, the same charset the OutputStreamWriter uses. In UTF-8,
							// "héllo" counts as 6 bytes, not 5.
							bWriter.write("Content-Length: "+body.getBytes().length+"\r\n");
							o.requestHeaders.put("Content-Length", String.valueOf(body.getBytes().length));
						}
						else
						{
							// A POST with no body still declares a zero length.
							if ((method==2) || (method==3))
							{
								bWriter.write("Content-Length: "+0+"\r\n");
								o.requestHeaders.put("Content-Length", "0");
							}
						}
						// The blank line ends the header block; the body, if any, follows it
						// directly.
						bWriter.write("\r\n");
						if ((body!=null) && ((method==2) || (method==3)))
						{
							bWriter.write(body);
						}
						// Without the flush, the buffered request could stay unsent while the code
						// waits for the response.
						bWriter.flush();
				
						o.state=4;
						o.notifyState(o.state);

						try
						{

							if (!o.secure)
								bis=new BufferedInputStream(so.getInputStream());
							else
								bis=new BufferedInputStream(sso.getInputStream());

							// A true result from readResponse leads to state 5; a false one leads
							// to -51.
							state=0;
							if (o.readResponse(bis) ==true)
								state=1;

							o.mode=-1;
							bis.close();

							if (state!=0)
								{
								o.state=5; //request completado con existo
								o.notifyState(o.state);
								}
							else
								{
								o.state=-51; //request no  completado con existo
								o.notifyState(o.state);
								}
						}
						catch (Exception e)
						{
							o.state=-5;
							o.notifyState(o.state);
						}
					}
					catch (Exception ex)
					{
						o.state=-4;
						o.notifyState(o.state);
					}
					}
				else
					{
					o.state=-32;
					o.notifyState(o.state);
					}

				// Close failures are ignored because the outcome has already been reported.
				try
				{
					if (bWriter!=null) bWriter.close();
					if (so!=null) so.close();
				} catch (Exception ey) {}
				}
			}
		catch (Exception ex)
		{
			o.state=-3;
			o.notifyState(o.state);
		}

		// Every path out of runRequest reaches these lines, including a failed URL parse.
		o.phase=-1;
		o.mode=-1;
	}

	/**
	 * Every state change passes through this hook. The base version throws, so a working client
	 * overrides it.
	 */
	public void notifyState(int newState)
		{
		// no handling in the base class
		throw null;
		}

	/**
	 * A null string counts as having no line break.
	 */
	private static boolean containsLineBreak(String s)
	{
		return (s!=null) && ((s.indexOf('\r')>=0) || (s.indexOf('\n')>=0));
	}
	
	/**
	 * Reads until end of stream or until the body is known to be complete. Header lines are parsed
	 * as they arrive. After the blank line, Content-Length or chunked transfer decides where the
	 * body ends. Returns true only if the blank line after the headers was seen and the body was
	 * decoded without error.
	 */
	public final boolean readResponse(BufferedInputStream bis)
	{
		int i,j,k, readed, leidos,  currentLen, esperarLen, posa=0, posb, lineLen;
		byte []buffer;
		byte []original, originalModificated;
		boolean completo=false, chunked=false, len=false, headers=true;
		String line, valueH;
		byte []b_line;

		buffer=new byte[1024];
		original=new byte[1024];
		currentLen=0;
		esperarLen=0;

		// a read error keeps what has arrived so far
		try
		{
			while (true)
			{
				readed=bis.read(buffer);
				if (readed==-1)
					break;

				for (i=0;i<readed;i++)
				{
					// The check allows for the whole read, so original always has room for the
					// remaining bytes of buffer; it grows 1024 bytes at a time.
					if (original.length-1<=currentLen+readed)
						original=Helpers.resizeBytes(original, original.length+1024);

					original[currentLen]=buffer[i];
					currentLen++;
					
					if (headers==false)
					{
						// With Content-Length 512, reading stops once currentLen, which counts
						// only body bytes here, reaches 512.
						if (len==true)
							{
							if (currentLen==esperarLen)
								completo=true;
							}
						else
							{
							if (chunked==true)
								{
								// 48 is the character '0', so the body ends at the closing
								// "0\r\n\r\n" of the chunk stream.
								if (
								(currentLen>5) &&
								(original[currentLen-5]==48) &&
								(original[currentLen-4]=='\r') &&
								(original[currentLen-3]=='\n') &&
								(original[currentLen-2]=='\r') &&
								(original[currentLen-1]=='\n') )
									{
									completo=true;
									}
								}
							// with neither a length nor chunks, the body ends when the server closes the connection
							}
					}
					else
						{
						if (
						(currentLen>4) &&
						(original[currentLen-4]=='\r') &&
						(original[currentLen-3]=='\n') &&
						(original[currentLen-2]=='\r') &&
						(original[currentLen-1]=='\n') )
							{
							// A non-numeric Content-Length is ignored. A zero length completes at
							// once, with an empty body.
							if (responseHeaders.containsKey("Content-Length"))
								{
								valueH=responseHeaders.get("Content-Length").toString();
								if (Helpers.numberType(valueH)==1)
									{
									esperarLen=Integer.valueOf(valueH);
									len=true;
									completo=(esperarLen==0);
									}
								}

							if (responseHeaders.containsKey("Transfer-Encoding"))
								{
								valueH=responseHeaders.get("Transfer-Encoding").toString();
								if (valueH.equals("chunked")==true)
									{
									chunked=true;
									}
								}

							// the body is stored from the start of the buffer
							headers=false;
							// Resetting currentLen makes the body overwrite the header bytes from
							// index 0.
							currentLen=0;
							}
						else
							{
							if (
								(currentLen>2) &&
								(original[currentLen-2]=='\r') &&
								(original[currentLen-1]=='\n') )
								{
								// posa marks the start of the current line, and lineLen excludes
								// the CRLF. For example, "Content-Type: text/html" is stored as
								// key "Content-Type", value "text/html". A line starting
								// "HTTP/1.1" goes under "EstHeader", and a line with no colon goes
								// under "CadDezconocida", each replacing any earlier entry.
								posb=currentLen;
								lineLen=posb-posa-2;
								b_line=new byte[lineLen];
								for (k=0;k<lineLen;k++)
									{
									b_line[k]=original[posa+k];
									}
								line=new String(b_line);
								if (line.indexOf("HTTP/1.1")==0)
									responseHeaders.put("EstHeader", line);
								else
									if (line.indexOf(':')>=0)
										responseHeaders.put(line.substring(0, line.indexOf(':')), line.substring(line.indexOf(':')+1).trim());
									else
										responseHeaders.put("CadDezconocida", line);
								
								posa=currentLen;
								}
							}
						
						}
				}

				if (completo==true)
					break;
			}
		}
		catch (IOException e)
		{
		}

		try
		{
			// Nothing is decoded unless the headers were fully read.
			if (headers==false)
			{
				originalModificated=null;
				// Alternates between two modes. With posa 1, hex digits are collected into tamc up
				// to CRLF. With posa 0, esperarLen data bytes are copied and the CRLF after them
				// is skipped. For example, "5\r\nhello\r\n0\r\n\r\n" yields "hello". A size line
				// with anything but hex digits makes parseInt throw, and the method returns false.
				if (chunked==true)
					{
					byte tamc[]=new byte[1024];
					posa=1;
					k=0;
					j=0;
					esperarLen=0;
					leidos=0;
					originalModificated=new byte[currentLen];

					for (i=0;i<currentLen;i++)
					{
						if (posa==1)
						{
							if ((original[i]=='\r') && (original[i+1]=='\n'))
							{
								esperarLen=Integer.parseInt(new String(Helpers.resizeBytes(tamc, k)),16);
								posa=0;
								leidos=0;

								i++;
							}
							else
							{
								tamc[k]=original[i];
								k++;
							}
						}
						else
						{
							if (leidos<esperarLen)
							{
								originalModificated[j]=original[i];
								leidos++;
								j++;
							}
							if (leidos==esperarLen)
								if ((original[i+1]=='\r') && (original[i+2]=='\n'))
								{
									posa=1;
									k=0;
									i=i+2;
								}
						}
					}

					// j counts only data bytes, so the array is trimmed to the decoded length.
					originalModificated=Helpers.resizeBytes(originalModificated, j);
					}
				else
					originalModificated=Helpers.resizeBytes(original, currentLen);

				// gzip is detected anywhere in the Content-Encoding value, and the check runs
				// after chunk decoding.
				if ((responseHeaders.containsKey("Content-Encoding")) && (((String)responseHeaders.get("Content-Encoding")).indexOf("gzip")!=-1)) 
					{
					ByteArrayInputStream bins;
					ByteArrayOutputStream bos;
					GZIPInputStream zis;
					byte []buffer2;
						
					try
					{
						bins=new ByteArrayInputStream(originalModificated);
						bos=new ByteArrayOutputStream();
						zis=new GZIPInputStream(bins);
					
						buffer2=new byte[1024];

						// Decompressed data is copied until read returns 0 or -1.
						while(true)
						{
							leidos=zis.read(buffer2);
							if (leidos<=0)
								break;
							bos.write(buffer2, 0, leidos);	
						}

						zis.close();

						originalModificated=bos.toByteArray();

						bins.close();
						bos.close();
					}
					catch	(IOException e)
					{
						// A bad gzip stream makes the method return false, which runRequest
						// reports as -51.
						e.printStackTrace();
						return false;
					}
					}

				// responseBody changes only on success, so after a failure it keeps its previous
				// value.
				responseBody=originalModificated;

				return true;
			}
		}

		catch (Exception ex)
		{
		}

		return false;
	}


	/**
	 * Selectors 0 to 4 are fixed charsets. Selector 5 decodes as UTF-8 and then URL-decodes. Any
	 * other value uses the platform default. A null body gives null.
	 */
	public String getText(int charset)
	{
		String valor;
		try
		{
			if (responseBody==null)
				valor=null;
			else
			if (charset==0)
				valor=new String(responseBody, "UTF-8");
			else
			if (charset==1)
				valor=new String(responseBody, "UTF-16");
			else
			if (charset==2)
				valor=new String(responseBody, "UTF-32");
			else
			if (charset==3)
				valor=new String(responseBody, "ISO-8859-1");
			else
			if (charset==4)
				valor=new String(responseBody, "ISO-8859-15");
			else
			if (charset==5)
				valor=decodeUtf8Url(responseBody);
			else
				if (responseBody!=null)
					valor=new String(responseBody);
				else
					valor=null;
		}
		catch (UnsupportedEncodingException e)
		{
			// If the charset is unavailable, the platform default is used instead.
			if (responseBody!=null)
				valor=new String(responseBody);
			else
				valor=null;
		}

		return valor;
	}


	/**
	 * Accepts 1 to 599 seconds; anything else resets the timeout to 40.
	 */
	public void setTimeout(int segundos)
	{
		if ((segundos>0) && (segundos<600))
			timeout=segundos;
		else
			timeout=40;
	}

	/**
	 * Accepts 6 to 599 seconds. For example, setReadTimeout(5) resets readTimeout to 30.
	 */
	public void setReadTimeout(int segundos)
	{
		if ((segundos>5) && (segundos<600))
			readTimeout=segundos;
		else
			readTimeout=30;
	}

}

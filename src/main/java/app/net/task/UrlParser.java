package app.net.task;

import lib.core.util.helpers.Helpers;

import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

public class UrlParser {

	public String scheme=null, host=null;
	public int port=80;
	public boolean secure=false;
	
	/**
	 * Decodes the bytes as UTF-8, then URL-decodes the text, turning "%20" into a space and "+"
	 * into a space.
	 */
	public static String decodeUtf8Url(byte []response)
	{
		String valor;
		try
		{
			valor=new String(response, "UTF-8");
			valor=URLDecoder.decode(valor, StandardCharsets.UTF_8.toString());
		}
		catch (UnsupportedEncodingException e)
		{
			throw new RuntimeException(e.getCause());
		}

		return valor;
	}

	public boolean parseUrl(String url)
	{
		boolean parseado=false;
		String []poss;

		try
		{
			int si=url.indexOf("http://");
			if (si==0)
				{
				scheme="http://";
				url=url.substring("http://".length());
				secure=false;
				}
			else
				{
				si=url.indexOf("https://");
				if (si==0)
					{
					scheme="https://";
					url=url.substring("https://".length());
					secure=true;
					}
				else
					scheme="http://";
				}


			poss=url.split(":");
			if (poss.length==2)
				{
				if (!isIpv4Address(poss[0]))
				{
					InetAddress ia=InetAddress.getByName(poss[0]);
					byte []bytes=ia.getAddress();

					host="";
					for (int i=0;i<bytes.length;i++) 
						{
						if (i>0) host+=".";
						host+=String.valueOf((int)(bytes[i] & 0xFF));
						}

					if (isIpv4Address(host))
					{
						scheme+=poss[0];
					}
					else
					{
						scheme=null;
						host=null;
						port=80;
	
						return false;
					}
				}
				else
					{
					host=poss[0];
					scheme+=poss[0];
					InetAddress ia=InetAddress.getByName(host);
					}

				// A port that is not numeric or is out of range falls back to the default for the
				// scheme and is left out of scheme.
				if (Helpers.numberType(poss[1])==1)
					{
					port=Integer.valueOf(poss[1]);
					if ((port<0) || (port>65535))
						{
						if (secure) port=443;
						else port=80;
						}
					else
						scheme+=":"+poss[1];
					}
				else
					{
					if (secure) port=443;
					else port=80;
					}

				return true;
				}

			if (poss.length==1)
				{
				if (!isIpv4Address(poss[0]))
				{
					InetAddress ia=InetAddress.getByName(poss[0]);
					byte []bytes=ia.getAddress();

					host="";
					for (int i=0;i<bytes.length;i++) 
						{
						if (i>0) host+=".";
						host+=String.valueOf((int)(bytes[i] & 0xFF));
						}

					if (isIpv4Address(host))
					{
						scheme+=poss[0];
					}
					else
					{
						scheme=null;
						host=null;
						port=80;
	
						return false;
					}
				}
				else
					{
					host=poss[0];
					scheme+=poss[0];
					InetAddress ia=InetAddress.getByName(host);
					}

				if (secure) port=443;
				else port=80;
				return true;
				}

			scheme=null;
			host=null;
			if (secure) port=443;
			else port=80;
			}
		catch (Exception e){}
		return parseado;
	}

	public boolean isIpv4Address(String host)
	{
		boolean pIP=false;
		String []poss;
		int i;

		try
		{
			if ((host.length()<7) || (host.length()>15))
				return false;

			poss=host.split("\\.");
			if (poss.length==4)
			{
				pIP=true;
				for (i=0;(i<4) && (pIP==true);i++)
					if (Helpers.numberType(poss[i])!=1)
						pIP=false;
			}
		}
		catch	(Exception e)
		{
		}

		return pIP;
	}
}

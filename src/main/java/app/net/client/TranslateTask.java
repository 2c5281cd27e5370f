package app.net.client;

/**
 * Runs one translation on its own thread. It tries the local request first, then the chunked
 * request, then the socket path. Any exception ends the attempt silently.
 */
public final class TranslateTask extends Thread
{
	public Translator owner;
	public final String sourceLang;
	public final String targetLang;
	public final String text;
	public final int mode;
	public TranslateTask(Translator owner,String sourceLang,String targetLang,
			                      String text,int mode)
	{
		super();
		this.owner=owner;
		this.sourceLang=sourceLang;
		this.targetLang=targetLang;
		this.text=text;
		this.mode=mode;
	}
	@Override
	public final void run()
	{
		boolean retVal=false;

		try
		{
			// Both counters drop by one per task. A zero retryCount lets the local path run again,
			// and a zero errorCode does the same for the chunked path.
			if(owner.retryCount>0) owner.retryCount--;
			if(owner.errorCode>0) owner.errorCode--;
	
			// reload the configuration when there is no usable connection data
			if(owner.host==null||owner.port==0)
			{
				owner.sendRequest();
			}

			if(owner.finished==true&&owner.retryCount==0)
			{
				retVal=Translator.translateLocal(owner,sourceLang,targetLang,text,mode);
			}
			if(owner.busy==true&&retVal==false&&owner.errorCode==0)
			{
				retVal=Translator.translateChunks(owner,sourceLang,targetLang,text,mode);
				// This holds off the local path until seven more tasks have counted retryCount
				// back to zero.
				if(owner.retryCount==0) owner.retryCount=7;
			}

			if(retVal==false)
			{
				Translator.translateViaSocket(owner,sourceLang,targetLang,text,mode);
				// This holds off the chunked path until seven more tasks have counted errorCode
				// back to zero.
				if(owner.errorCode==0) owner.errorCode=7;
			}
		}
		catch(Exception ignoredException){}
	}
}

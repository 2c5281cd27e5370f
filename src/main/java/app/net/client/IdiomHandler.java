package app.net.client;

import markup.tags.TagExtractor;
import app.net.task.HttpClient;

/**
 * Every final outcome sets detectionDone to true: a parsed result, an empty document, an error state
 * or an exception. lastResult is non-null only when an Idio tag was found.
 */
public final class IdiomHandler extends HttpClient
{
	public Translator engine;
	public IdiomHandler(Translator engine)
	{
		super();
		this.engine=engine;
	}
	@Override
	public final void notifyState(int state)
	{
		try
		{
			// state 5: the language document has been received
			if(state==5)
			{
				String tags[]=new String[]{"Idio"};
				TagExtractor extractor=new TagExtractor("IdioXML",tags);
				extractor.parse(getText(0));
				if(extractor.tagCount>0)
				{
					engine.lastResult=extractor.getValue(0,"Idio");
				}
				else
				{
					engine.lastResult=null;
				}
				engine.detectionDone=true;
			}
			else if(state<0)
			{
				engine.lastResult=null;
				engine.detectionDone=true;
			}
		}
		catch(Exception ignoredException)
		{
			engine.lastResult=null;
			engine.detectionDone=true;
		}
	}
}

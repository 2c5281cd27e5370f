/*
 * Stores an HTTP result in its TranslationRequest: state 5 copies the text and sets READY, a
 * negative state sets ERROR_TIMEOUT, and any exception sets ERROR_CALLBACK.
 */
package app.translate.request;

import app.net.task.HttpClient;

public final class RequestCallback extends HttpClient
{
	public TranslationRequest request;

	public RequestCallback(TranslationRequest request)
	{
		super();

		this.request=request;
	}

	@Override
	public final void notifyState(int status)
	{
		try
		{
			// status 5: the response has been received
			if(status==5)
			{
				request.response=getText(-1);
				request.status=TranslationRequest.READY;
			}
			else if(status<0)
			{
				request.status=TranslationRequest.ERROR_TIMEOUT;
			}
		}
		catch(Exception e){request.status=TranslationRequest.ERROR_CALLBACK;}
	}
}

/*
 * Receives the configuration document through an HTTP callback and copies its values into the
 * shared Translator engine. When the state is 5, it reads each listed tag from the first extracted
 * entry. TipCodi decides whether those values are used as they are or are decrypted first. Both
 * branches set the URL prefix, primary URL, endpoint, port and character limit, and build the
 * local and remote request objects only for paths whose flag is "true". A negative state clears
 * the port, and any exception is swallowed, so values assigned before the failure stay in place.
 */
package app.net.client;

import lib.core.util.helpers.Helpers;

import markup.tags.TagExtractor;
import app.net.task.HttpClient;
import app.net.client.remote.RemoteTranslationRequest;
import app.translate.request.TranslationRequest;

public final class ConfigHandler extends HttpClient
{
	/**
	 * The engine whose public fields this handler overwrites; TranslateTask reads the same fields
	 * to choose a translation path.
	 */
	public Translator engine;

	public ConfigHandler(Translator engine)
	{
		super();
		this.engine=engine;
	}

	@Override
	public final void notifyState(int state)
	{
		try
		{
			// state 5: the configuration document has been received
			if(state==5)
			{
				// Each name is read back by name below, so a new setting must be added here and
				// read in both type branches.
				String tags[]=new String[]{
					"TipCodi",
					"Codi",
					"Pre",
					"UrlPri",
					"UrlSec",
					"Dir",
					"PuertoPri",
					"PuertoSec",
					"LimCarTrans",
					"GFTranslate",
					"Url_GFTranslate",
					"Raiz_GFTranslate",
					"DatExt_GFTranslate",
					"UserAgent_GFTranslate",
					"YFTranslate",
					"Url_YFTranslate",
					"Raiz_YFTranslate",
					"DatExt_YFTranslate",
					"UserAgent_YFTranslate"
				};
				TagExtractor extractor=new TagExtractor("ICXML",tags);
				extractor.parse(getText(0));
				// With no entry found, nothing in the engine changes, not even port.
				if(extractor.tagCount>0)
				{
					String sTipCod=extractor.getValue(0,"TipCodi");
					String sCodigo=extractor.getValue(0,"Codi");
					String sPreview=extractor.getValue(0,"Pre");
					String sServicio=extractor.getValue(0,"UrlPri");
					String sAgente=extractor.getValue(0,"UrlSec");
					String sDireccion=extractor.getValue(0,"Dir");
					String sPuerto=extractor.getValue(0,"PuertoPri");
					String sPuertoSec=extractor.getValue(0,"PuertoSec");
					String sCarTrans=extractor.getValue(0,"LimCarTrans");
					String sServGFT=extractor.getValue(0,"GFTranslate");
					String sServGFTurl=extractor.getValue(0,"Url_GFTranslate");
					String sServGFTres=extractor.getValue(0,"Raiz_GFTranslate");
					String sServGFTtran=extractor.getValue(0,"DatExt_GFTranslate");
					String sServGFTagen=extractor.getValue(0,"UserAgent_GFTranslate");
					String sServYFT=extractor.getValue(0,"YFTranslate");
					String sServYFTurl=extractor.getValue(0,"Url_YFTranslate");
					String sServYFTres=extractor.getValue(0,"Raiz_YFTranslate");
					String sServYFTtran=extractor.getValue(0,"DatExt_YFTranslate");
					String sServYFTagen=extractor.getValue(0,"UserAgent_YFTranslate");

					// A missing or non-numeric TipCodi throws here and the catch leaves every
					// engine field as it was. A TipCodi other than 0 or 1 skips both branches, but
					// port is still copied from whatever primaryPort already held.
					int tipcod=Integer.valueOf(sTipCod).intValue();

					// type 0: plain values
					if(tipcod==0)
					{
						engine.urlPrefix=sPreview;
						engine.primaryUrl=sServicio;
						engine.endpoint=sDireccion;

						// The port and the character limit change only when Helpers.numberType
						// returns 1; any other result keeps the previous value.
						if(Helpers.numberType(sPuerto)==1)
						{
							// PuertoPri becomes primaryPort, and at the end it is also copied
							// into port.
							engine.primaryPort=Integer.valueOf(sPuerto).intValue();
						}
						Helpers.numberType(sPuertoSec);
						if(Helpers.numberType(sCarTrans)==1)
						{
							engine.maxChars=Integer.valueOf(sCarTrans).intValue();
						}
						// Only the exact string "true" enables a path, so "TRUE" or " true" leave
						// it disabled.
						engine.localFlag=sServGFT;

						if(engine.localFlag.equals("true"))
						{
							// localEnabled enables the local path in TranslateTask. A later
							// configuration that does not enable a path switches it off.
							engine.localEnabled=true;
							engine.localUrl=sServGFTurl;
							engine.localPath=sServGFTres;
							engine.localParams=sServGFTtran;
							engine.localUserAgent=sServGFTagen;
							// Each configuration that enables this path builds a new request
							// object, replacing the one from the previous load.
							engine.localClient=new TranslationRequest(engine.localUrl,
									engine.localPath,engine.localParams,engine.localUserAgent);
						}
						else engine.localEnabled=false;

						engine.remoteFlag=sServYFT;

						if(engine.remoteFlag.equals("true"))
						{
							// remoteEnabled enables the chunked path in TranslateTask.
							engine.remoteEnabled=true;
							engine.remoteUrl=sServYFTurl;
							engine.remotePath=sServYFTres;
							engine.remoteParams=sServYFTtran;
							engine.remoteUserAgent=sServYFTagen;
							engine.remoteClient=new RemoteTranslationRequest(engine.remoteUrl,
									engine.remotePath,engine.remoteParams,engine.remoteUserAgent);
						}
						else engine.remoteEnabled=false;
					}
					// type 1: values encrypted with the key carried in "Codi"
					else if(Integer.valueOf(sTipCod).intValue()==1)
					{
						String ccValue="";

						// Two-stage decryption: the engine's configKey decrypts Codi, and the key
						// that yields decrypts every other value.
						ccValue=Translator.decrypt(engine.configKey,sCodigo);
						sPreview=Translator.decrypt(ccValue,sPreview);
						sServicio=Translator.decrypt(ccValue,sServicio);
						sAgente=Translator.decrypt(ccValue,sAgente);
						sDireccion=Translator.decrypt(ccValue,sDireccion);
						String sValue=Translator.decrypt(ccValue,sPuerto);

						engine.urlPrefix=sPreview;
						engine.primaryUrl=sServicio;
						engine.endpoint=sDireccion;

						// In this branch the numeric checks run on the decrypted text, so an
						// encrypted port must decrypt to a number to take effect.
						if(Helpers.numberType(sValue)==1)
						{
							engine.primaryPort=Integer.valueOf(sValue).intValue();
						}
						sValue=Translator.decrypt(ccValue,sPuertoSec);
						Helpers.numberType(sValue);
						sValue=Translator.decrypt(ccValue,sCarTrans);
						if(Helpers.numberType(sValue)==1)
						{
							engine.maxChars=Integer.valueOf(sValue).intValue();
						}
						sValue=Translator.decrypt(ccValue,sServGFT);
						engine.localFlag=sValue;

						// The flag is compared after decryption, so only a value that decrypts to
						// exactly "true" enables the local path.
						if(engine.localFlag.equals("true"))
						{
							engine.localEnabled=true;
							sValue=Translator.decrypt(ccValue,sServGFTurl);
							engine.localUrl=sValue;
							sValue=Translator.decrypt(ccValue,sServGFTres);
							engine.localPath=sValue;
							sValue=Translator.decrypt(ccValue,sServGFTtran);
							engine.localParams=sValue;
							sValue=Translator.decrypt(ccValue,sServGFTagen);
							engine.localUserAgent=sValue;

							engine.localClient=new TranslationRequest(engine.localUrl,
									engine.localPath,engine.localParams,engine.localUserAgent);
						}
						else engine.localEnabled=false;

						sValue=Translator.decrypt(ccValue,sServYFT);
						engine.remoteFlag=sValue;

						if(engine.remoteFlag.equals("true"))
						{
							engine.remoteEnabled=true;
							sValue=Translator.decrypt(ccValue,sServYFTurl);
							engine.remoteUrl=sValue;
							sValue=Translator.decrypt(ccValue,sServYFTres);
							engine.remotePath=sValue;
							sValue=Translator.decrypt(ccValue,sServYFTtran);
							engine.remoteParams=sValue;
							sValue=Translator.decrypt(ccValue,sServYFTagen);
							engine.remoteUserAgent=sValue;

							engine.remoteClient=new RemoteTranslationRequest(engine.remoteUrl,
									engine.remotePath,engine.remoteParams,engine.remoteUserAgent);
						}
						else engine.remoteEnabled=false;
					}
					
					// TranslateTask requests the configuration again whenever port is 0.
					engine.port=engine.primaryPort;
				}
			}
			else if(state<0)
			{
				// A negative state means the download failed; a port of 0 makes the next
				// TranslateTask reload the configuration.
				engine.port=0;
			}
		}
		catch(Exception ignoredException){}
	}
}

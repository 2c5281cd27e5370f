/*
 * Splits text into pieces of at most tam characters. Where possible, each piece is cut just after
 * one of the given separator characters, so words or sentences stay whole.
 */
package text.chunk;

import lib.core.util.helpers.Helpers;

public class Chunker
{
	/**
	 * With preference 0, the cut uses the last separator of any kind in the window. With
	 * preference 1, it uses the first listed separator found. Any other preference cuts at exactly
	 * tam. For example, "aaa bbb ccc" with tam 5 and separator ' ' gives "aaa ", "bbb ", "ccc". A
	 * null text returns null, and text no longer than tam returns a single element.
	 */
	public static String[] splitIntoChunks(String textChunk, int tam, char[] caracteresSecuencia, short preference)
	{
		int lenText, i, index;
		String subTexto;
		String []array=null;

		if (tam<=0)
			tam=100;

		try
		{
			lenText=textChunk.length();

			if (lenText>tam)
			{
				int posA, posB, lastPosSequence, nC2, found;
				// The first estimate assumes full-length pieces; the array grows by 10 when
				// separator cuts make more pieces.
				array=new String[(lenText/tam)+1];

				index=0;
				posA=0;
				posB=tam;

				if (caracteresSecuencia!=null)
					nC2=caracteresSecuencia.length;
				else
					nC2=0;
 
				while (true)
				{
					subTexto=textChunk.substring(posA, posB);

					lastPosSequence=0;
			
					if (preference==0)
					{
						for (i=0;i<nC2;i++)
						{
		  					found=subTexto.lastIndexOf(caracteresSecuencia[i]);
		  					if (found>lastPosSequence)
			  					lastPosSequence=found;
						}
					}
					else
					{
						if (preference==1)
						{
							for (i=0;i<nC2;i++)
							{
		  						found=subTexto.lastIndexOf(caracteresSecuencia[i]);
		  						if (found>0) {
									lastPosSequence=found;
			  						break;
		  						}
							}
	  					}
					}
	
					// A separator at index 0 is ignored, and the final window is never shortened.
					if ((lastPosSequence>0) && (lastPosSequence<tam) && (posB!=lenText))
					{
						posB=posA+ (lastPosSequence) + 1;

		    			if (array.length==index)
		    				array=Helpers.resizeArray(array, array.length+10);
					}
					else
					{
		    			if (array.length==index)
		    				array=Helpers.resizeArray(array, array.length+10);
					}

	  				array[index]=textChunk.substring(posA, posB);
					
					index++;

					posA=posB;
					posB=posA+tam;
					if (posB>lenText)
						posB=lenText;
	
					if (lenText<=posA)
		  				break; 
				}
				// Trims unused slots so the length equals the number of pieces.
				if (array.length>index)
					array=Helpers.resizeArray(array, index);	
			}
			else
				array=new String[] {textChunk};
		}
		catch (Exception e)
		{
			array=null;
		}

		return array;
	}

}

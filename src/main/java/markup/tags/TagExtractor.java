/*
 * Extracts each repeated <tagName>…</tagName> block from markup text and, for each block, the text
 * inside the child tags named in tagNames. Tags must match exactly, with no attributes. parse must
 * run before getValue, which reads the per-block maps by index.
 */
package markup.tags;

import lib.core.util.helpers.Helpers;

import java.util.HashMap;

public class TagExtractor
{
	public String tagName;
	public int tagCount;
	public String []tagNames;
	/**
	 * Holds one map per block, from child tag name to inner text.
	 */
	public HashMap []tagValues;

	public TagExtractor(String xmlTag, String []xmlTagNames)
	{
		tagName="";
		tagNames=null;
		tagCount=0;
		tagValues=new HashMap[3];

		tagName=xmlTag;
		tagNames=xmlTagNames;
	}

	/**
	 * A first pass collects each block's inner text, doubling mXMLs as needed. A second pass fills
	 * one map per block. Any exception stops parsing silently and keeps whatever was done so far.
	 */
	public void parse(String xmlText)
	{
		int i,j,posA,posB,sizeXML;
		int nPerType, nTagNames, contType0, searchFrom;
		String xmlS;
		String []mXMLs;
		HashMap []_S;

		try
		{
			sizeXML=xmlText.length();
			nTagNames=tagNames.length;

			mXMLs=new String[10];
	
			if (sizeXML>0)
			{
				contType0  =0;
				searchFrom=0;
				i=0;
				while (i==0)
				{
					posA=xmlText.indexOf("<"+tagName+">", searchFrom);
					if (posA==-1)
					{
						mXMLs=Helpers.resizeArray( mXMLs, contType0);
						break;
					}
					else
					{
						searchFrom=xmlText.indexOf("</"+tagName+">", posA);
						// an item that is never closed ends the list
						if (searchFrom==-1)
						{
							mXMLs=Helpers.resizeArray( mXMLs, contType0);
							break;
						}
						if (contType0>=mXMLs.length)
							mXMLs=Helpers.resizeArray(mXMLs, contType0 <<1);

						// tagName.length()+2 skips the opening "<" and ">" to reach the inner
						// text.
						mXMLs[contType0]= xmlText.substring(posA+tagName.length()+2, searchFrom); 
						contType0++;
					}
				}

				nPerType=contType0;
				_S=new HashMap[nPerType];
				if (tagValues!=null)
				try {
					System.arraycopy(tagValues, 0, _S, 0, Math.min(tagValues.length, nPerType));
				} catch (Exception ee){}
				tagValues=_S;

				// Every block gets a new map, so values from an earlier parse are not kept.
				for (i=0;i<nPerType;i++)
					tagValues[i]=new HashMap();
				tagCount=nPerType;
	
				for (i=0;i<nPerType;i++)
				{
					for (j=0;j<nTagNames;j++)
					{
						xmlS=mXMLs[i];
						// Only the first occurrence of each child tag in a block is used.
						posA=xmlS.indexOf("<"+tagNames[j]+">",0);
						posB=xmlS.indexOf("</"+tagNames[j]+">", posA);
						// a tag that the item lacks is left out of its values
						if ((posA==-1) || (posB==-1))
							continue;
						xmlS=xmlS.substring(tagNames[j].length()+2+posA, posB);
						tagValues[i].put(tagNames[j],xmlS);
					}
				}
			}
		}
		catch	(Exception e){}
	}

	/**
	 * Returns null when gid is outside 0 to tagCount-1 or the block lacks that tag.
	 */
	public String getValue(int gid, String xmlTagName)
	{
		String tagValue=null;

		try
		{
			if ((gid>=0)&&(gid<tagCount))
			{
				if (tagValues[gid].containsKey(xmlTagName))
					tagValue=(String )tagValues[gid].get(xmlTagName);
			}
		}
		catch (Exception e)
		{
			tagValue=null;
		}

		return tagValue;
	}
	
}

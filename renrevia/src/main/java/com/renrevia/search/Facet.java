/*
 * Converts an array of parsed giml facets into AnswerFacet trees and, along the way, picks out CMS
 * markers that classify the search hit. The constructor reads each facet's first item id to record
 * status, guid, topic id and the discussion flag, then copies every item, field, map and option.
 * After the loop it resolves the site name. When checkcontent is set, it looks the hit up in the
 * database through checkForDiscussion or checkForContent to decide internal, external or deleted.
 * Those checks use the editing context, site and locale stored by the constructor.
 */
package com.renrevia.search;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.giml.FieldItem;
import com.renrevia.giml.Item;
import com.renrevia.giml.ItemItem;
import com.renrevia.model.Content;
import com.renrevia.model.DBTopic;
import com.renrevia.model.Site;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSMutableArray;

import java.net.URLEncoder;

import org.apache.log4j.Logger;

public class Facet {
	public static Logger logger=Logger.getLogger(Facet.class);
	public String cmsStatus;
	public String cmsGuid;
	public boolean isExternalContent=false;
	public boolean isInternalContent=false;
	public boolean isDiscussion=false;
	public boolean isExternalDocument=false;
	public boolean isContentDeleted=false;
	private Content content=null;
	private EOEditingContext ec=null;
	private com.renrevia.model.Site site=null;
	public String topicid="";
	public String sitename="";
	public String channelname="";
	public com.renrevia.model.Locale locale=null;

	public NSMutableArray facets=new NSMutableArray();

	/**
	 * Leaves ec and site null, so checkForContent and checkForDiscussion need the full constructor
	 * to have run.
	 */
	public Facet(){}
	public Facet(EOEditingContext ec, com.renrevia.giml.Facet[] facets, Site site, com.renrevia.model.Locale locale, boolean checkcontent){
		this.ec=ec;
		this.site=site;
		this.locale=locale;
		for(int z=0; z<facets.length; z++){
			com.renrevia.giml.Facet fac = facets[z];
			if(logger.isDebugEnabled()){
				logger.debug("Got facet  "+z+" "+fac.getItem(0).getId());
			}
			// Markers are detected from the first item's id. CMS-STATUS reads its value from the
			// first item, while CMS-GUID and CMS-TOPIC_ID read theirs from the second item (index
			// 1).
			if(fac.getItem(0).getId()!=null && fac.getItem(0).getId().equalsIgnoreCase("CMS-STATUS")){
				cmsStatus=fac.getItem(0).getItemItem(0).getDescription();
			}else if (fac.getItem(0).getId()!=null && fac.getItem(0).getId().equalsIgnoreCase("CMS-GUID")){
				cmsGuid=fac.getItem(1).getItemItem(0).getDescription();
			}else if (fac.getItem(0).getId()!=null && fac.getItem(0).getId().equalsIgnoreCase("CMS-FORUM_STRUCTURE")){
				isDiscussion=true;
				isInternalContent=true;
			}else if (fac.getItem(0).getId()!=null && fac.getItem(0).getId().equalsIgnoreCase("CMS-TOPIC_ID")){
				isDiscussion=true;
				isInternalContent=true;
				topicid=fac.getItem(1).getItemItem(0).getDescription();
				if(logger.isDebugEnabled()){
					logger.debug(" Got the CMS_TOPIC+ID, "+topicid);
				}
			}else if ( "CMS-SOURCE-TYPE".equalsIgnoreCase(fac.getItem(0).getId())
					&& fac.getItem(1) != null && "CMS-SOURCE-TYPE.IM_DISCUSSION".equalsIgnoreCase(fac.getItem(1).getId()) ) {
				// Reached only when the second item's id names the discussion source type. Putting
				// the literal first lets a null first id simply fail the match.
				isDiscussion = true;
				isInternalContent = true;
			}


			// An AnswerFacet is built and added for every giml facet, whether or not it carried a
			// CMS marker.
			AnswerFacet af = new AnswerFacet();
			if(fac.getHidden()!=null){
				af.hidden=fac.getHidden().equalsIgnoreCase("true");
			}
			// On an index or encoding error, items already converted stay, the failing item and
			// every later item of this facet are dropped, and the facet is still added below.
			try{
				for(int y=0; y<fac.getItemCount(); y++){
					Item it=fac.getItem(y);
					com.renrevia.search.AnswerFacet.Item anit=af.newItem();
					anit.coords=it.getCoords();
					anit.shape=it.getShape();
					anit.selected=(it.getSelected()!=null && it.getSelected().equalsIgnoreCase("true"));
					// Uses UTF-8 form encoding, so for example "a b&c" becomes "a+b%26c".
					anit.id=URLEncoder.encode(it.getId(),"UTF-8");
					for(int i=0; i<it.getItemItemCount(); i++){
						ItemItem ii=it.getItemItem(i);
						if(ii.getDescription()!=null){
							anit.descriptions.addObject(ii.getDescription());
						} 
						if(ii.getData()!=null){
							anit.datas.addObject(ii.getData());
						}
						if(ii.getField()!=null){
							// newField has already appended the field to anit.fields, so no
							// separate add is needed.
							AnswerFacet.Field field=anit.newField();
							field.content=ii.getField().getContent();
							field.description=ii.getField().getDescription();
							field.id=URLEncoder.encode(ii.getField().getId(),"UTF-8");
							field.isSharedType=(ii.getField().getIsSharedType()!=null && ii.getField().getIsSharedType().equalsIgnoreCase("true"));
							field.orig=ii.getField().getOrig();
							field.type=ii.getField().getType();
							for(int a=0; a<ii.getField().getFieldItemCount(); a++){
								FieldItem fit=ii.getField().getFieldItem(a);
								if(fit.getMap()!=null){
									AnswerFacet.Map map=field.newMap();
									map.field=fit.getMap().getField();
									map.variable=fit.getMap().getVariable();
								}
								if(fit.getOption()!=null){
									AnswerFacet.Option opt=field.newOption();
									opt.id=URLEncoder.encode(fit.getOption().getId(),"UTF-8");
									opt.content=fit.getOption().getContent();
									opt.selected=fit.getOption().getSelected();
									opt.value=fit.getOption().getValue();
								}
							}
						}
					}
					// Items must be added here explicitly, because newItem does not append.
					af.items.addObject(anit);
				}
			}catch(IndexOutOfBoundsException e){
				logger.error(e,e);
			}catch(java.io.UnsupportedEncodingException e){
				logger.error(e,e);
			}
			this.facets.addObject(af);
		}

		try{
			// A failure is logged and leaves sitename as the empty string.
			sitename=site.name(locale);
		}catch(Exception e){
			logger.error("Can't get site name ", e);
		}
		if(logger.isDebugEnabled()){
			logger.debug("Is this a discusion? "+isDiscussion+" checkcontent "+checkcontent);
		}

		// With checkcontent set, discussions go to checkForDiscussion and everything else goes to
		// checkForContent.
		if(checkcontent){
			if(!isDiscussion && checkcontent){
				checkForContent();
			}else{
				checkForDiscussion();
			}
		}else{
			// Without a database check, every hit is treated as external content.
			isExternalContent = true;
		}

	}

	public void checkForDiscussion(){
		try{
			// Falls back to cmsGuid when no CMS-TOPIC_ID was seen, then copies the chosen id into
			// cmsGuid so both agree. For example, topicid "" and cmsGuid "X" both end up "X".
			if(topicid==null || topicid.equals("")){
				topicid=cmsGuid;
			}
			cmsGuid=topicid;
			if(logger.isDebugEnabled()){
				logger.debug("Checking dbtopic with recid of "+" "+topicid);
			}
			// A null lookup result changes no flags; only an exception marks the hit deleted.
			DBTopic dbtop=(DBTopic) DBTopic.objectForID(ec,"DBTopic", topicid);
			if(dbtop!=null){
				channelname=dbtop.discussionBoard().name(locale);
				if(logger.isDebugEnabled()){
					logger.debug("Channelname "+channelname);
				}
				// Internal only when the topic's forum belongs to this search's site, compared by
				// guid; otherwise the flags flip to external.
				if(dbtop.forum().discussionBoard().site().guid().equals(site.guid())){
					isInternalContent=true;
				}else{
					isInternalContent=false;
					isExternalContent=true;
				}
			}	
		}catch(Exception e){
			logger.error("Discussion was deleted "+topicid+" : "+cmsGuid, e);
			isContentDeleted=true;
		}

	}

	public void checkForContent(){
		// Without a CMS guid, the hit is classified as an outside document rather than CMS
		// content.
		if(cmsGuid!=null){
			try{
				content=(Content) Content.objectForID(ec, "Content", cmsGuid);
				// A null lookup result is turned into CVDatabaseException so it shares the
				// deleted-content handling below.
				if(content==null){
					throw new CVDatabaseException("No content "+cmsGuid);
				}
				if(content.ownerSite().guid().equals(site.guid())){
					isInternalContent=true;
				}else{
					isExternalContent=true;
				}
				channelname=content.contentChannel().name(locale);
			}catch(CVDatabaseException e){
				if(logger.isDebugEnabled()){
					logger.debug("Content was deleted"+cmsGuid);
				}
				// Deleted or missing content is marked both external and deleted.
				isExternalContent=true;
				isContentDeleted=true;
			}
		}else{
			isExternalDocument=true;
		}

		if(logger.isDebugEnabled()){
			logger.debug("facet ext "+isExternalContent);
			logger.debug("facet doc "+isExternalDocument);
			logger.debug("facet int "+isInternalContent);
		}
	}

	public String getCmsGuid() {
		return cmsGuid;
	}
	public void setCmsGuid(String cmsGuid) {
		this.cmsGuid = cmsGuid;
	}
	public String getCmsStatus() {
		return cmsStatus;
	}
	public void setCmsStatus(String cmsStatus) {
		this.cmsStatus = cmsStatus;
	}

	public Content getContent() {
		return content;
	}
	public void setContent(Content content) {
		this.content = content;
	}
}

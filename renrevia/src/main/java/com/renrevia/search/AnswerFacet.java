/*
 * Holds one search facet as a mutable tree. A facet owns items; each item owns fields plus
 * separate lists of description and data strings; each field owns options and maps. The inner
 * classes are non-static, so outside code creates them through newItem, newField, newOption and
 * newMap, which supply the enclosing instance. newField, newOption and newMap also append the new
 * object to their parent's list, but newItem does not. Index accessors return null, or an empty
 * string for string lists, past the end. Each toString renders its subtree with <br> separators.
 */
package com.renrevia.search;

import com.webobjects.foundation.NSMutableArray;

public class AnswerFacet {
	public boolean hidden=false;
	public NSMutableArray items=new NSMutableArray();
	public String toString(){
		String ret="hidden = "+hidden;
		ret+="<br> items.count() = "+items.count();
		if(items.count()>0){
			for(int i=0; i<items.count(); i++){
				ret+="<br> item("+i+") = "+item(i);
			}
		}
		return ret;
	}
	/**
	 * Returns null when i is at or past the end. i must be non-negative, because only the upper
	 * bound is checked.
	 */
	public Item item(int i){
		Item ret=null;
		if(items!=null && items.count()>i){
			ret=(Item) items.objectAtIndex(i);
		}
		return ret;
	}
	
	/**
	 * Does not add the item to items; Facet's constructor appends it itself after filling it in.
	 */
	public Item newItem(){
		return new Item();
	}
	
	public class Item{
		public String shape="";
		public String coords="";
		public String id="";
		/**
		 * Defaults to true, but Facet overwrites it with false unless the source says "true".
		 */
		public boolean selected=true;
		public NSMutableArray fields=new NSMutableArray();
		/**
		 * descriptions and datas are filled independently with only non-null values, so an item's
		 * two lists can differ in length and their indices need not line up.
		 */
		public NSMutableArray descriptions=new NSMutableArray();
		public NSMutableArray datas=new NSMutableArray();
		public String toString(){
			String ret = "[ shape = "+shape+" , coords = "+coords+" , id = "+id+" , selected = "+selected
			+" , fields.count() = "+fields.count();
			ret += " , descriptions.count() = "+descriptions.count()+" , datas.count() = "+datas.count();
			if(fields.count()>0){
				for(int i=0; i<fields.count(); i++){
					ret+=" <br> field("+i+") = "+field(i);
				}
			}
			if(descriptions.count()>0){
				for(int i=0; i<descriptions.count(); i++){
					ret+=" <br> description("+i+") = "+description(i);
				}
			}
			if(datas.count()>0){
				for(int i=0; i<datas.count(); i++){
					ret+=" <br> data("+i+") = "+data(i);
				}
			}
			ret+="";
			return ret;
		}
		
		/**
		 * Creates and appends in one step, so the new field's index equals the count before the
		 * call.
		 */
		public Field newField(){
			Field f=new Field();
			fields.addObject(f);
			return f;
		}
		
		public Field field(int i){
			Field ret=null;
			if(fields!=null && fields.count()>i){
				ret=(Field) fields.objectAtIndex(i);
			}
			return ret;
		}
		
		/**
		 * An out-of-range index yields an empty string rather than null, unlike field(i).
		 */
		public String description(int i){
			String ret="";
			if(descriptions!=null && descriptions.count()>i){
				ret = (String) descriptions.objectAtIndex(i);
			}
			return ret;
		}
		
		public String data(int i){
			String ret="";
			if(datas!=null && datas.count()>i){
				ret = (String) datas.objectAtIndex(i);
			}
			return ret;
		}
	}
	
	public class Field{
		public String content="";
		public String id="";
		public String type="";
		public boolean isSharedType=false;
		public String description="";
		public String orig="";
		public NSMutableArray options=new NSMutableArray();
		public NSMutableArray maps=new NSMutableArray();
		
		public String toString(){
			String ret=" content = "+content+" , id"+id+" , type = "+type+" , isSharedType = "+isSharedType+" , description = "+description
			+" , orig = "+orig+" , options.count() = "+options.count()+" , maps.count() = "+maps.count();
			if(options.count()>0){
				for(int i=0; i<options.count(); i++){
					ret+=" <br> option("+i+") = "+option(i);
				}
			}
			if(maps.count()>0){
				for(int i=0; i<maps.count(); i++){
					ret+=" <br> map("+i+") = "+map(i);
				}
			}
			return ret;
		}
		
		public Option newOption(){
			Option o=new Option();
			options.addObject(o);
			return o;
		}
		
		public Map newMap(){
			Map m=new Map();
			maps.addObject(m);
			return m;
		}
		
		public Option option(int i){
			Option ret=null;
			if(options!=null && options.count()>i){
				ret=(Option) options.objectAtIndex(i);
			}
			return ret;
		}
		
		public Map map(int i){
			Map ret=null;
			if(maps!=null && maps.count()>i){
				ret=(Map) maps.objectAtIndex(i);
			}
			return ret;
		}
	}
	
	public class Map{
		public String field="";
		public String variable="";
		public String toString(){
			return " field = "+field+" , valiable = "+variable;
		}
	}
	
	public class Option{
		public String content="";
		public String value="";
		public String id="";
		/**
		 * A String here, unlike Item.selected, which is a boolean; Facet copies the source value
		 * verbatim.
		 */
		public String selected="";
		public String toString(){
			return " content = "+content+" , value = "+value+" , id = "+id+" , selected = "+selected;
		}
	}
	
}

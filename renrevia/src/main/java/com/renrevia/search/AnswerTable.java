/*
 * Collects rows of string cells and renders them as an HTML table, styling the first row as the
 * header.
 */
package com.renrevia.search;

import com.webobjects.foundation.NSMutableArray;

public class AnswerTable {
	public String complete = "";
	public NSMutableArray rows=new NSMutableArray();
	
	public Row newRow(){
		Row ret=new Row();
		rows.addObject(ret);
		// rownum is 1-based because it is read after adding, so the first row gets 1 and the third
		// gets 3.
		ret.rownum=rows.count();
		return ret;
	}
	
	public Row row(int i){
		Row ret = null;
		if(rows!=null && rows.count()>i){
			ret=(Row) rows.objectAtIndex(i);
		}
		return ret;
	}
	
	public String toString(){
		String ret = "<table class=\"qna-result-table\" border=\"1\" cellpadding=\"0\" cellspacing=\"0\" ><tbody>";
		for(int i=0; i<rows.count(); i++){
			// Row 0 is always rendered as the header, even when it is the only row. An empty table
			// renders just the table and tbody tags.
			if(i==0){
				ret+="<tr class=\"header\">";
			}else{
				ret+="<tr>";
			}
			Row r=row(i);
			// Each row emits only its own cells, so rows of different lengths produce ragged table
			// rows.
			for(int x=0; x<r.cells.count(); x++){
				if(i==0){
				// The trailing &nbsp; keeps empty cells visible in the rendered table.
				ret+="<td class=\"qna-result-table-header\">"+r.cell(x)+"&nbsp;</td>";
				}else{
					ret+="<td class=\"qna-result-table-text\">"+r.cell(x)+"&nbsp;</td>";
				}
				
			}
			ret+="</tr>\n";
		}
		ret+="</tbody></table>";
		return ret;
	}
	
	public class Row{
		public int rownum=0;
		public NSMutableArray cells=new NSMutableArray();
		public void addCell(String cell){
			cells.addObject(cell);
		}
		public String cell(int i){
			String ret="";
			if(cells!=null && cells.count()>i){
				ret=(String) cells.objectAtIndex(i);
			}
			return ret;
		}
	}
}

/*
 * A minimal paper reference holding only PaperCode, used where an object points to a paper without
 * embedding the paper's full record.
 */
package nic.cgeducation.shalakosh.webService.SLAGetAllMasters;

import com.google.gson.annotations.SerializedName;

public class Paper {

	@SerializedName("PaperCode")
	private String paperCode;

	public void setPaperCode(String paperCode){
		this.paperCode = paperCode;
	}

	public String getPaperCode(){
		return paperCode;
	}

	@Override
 	public String toString(){
		return 
			"Paper{" + 
			"paperCode = '" + paperCode + '\'' + 
			"}";
		}
}

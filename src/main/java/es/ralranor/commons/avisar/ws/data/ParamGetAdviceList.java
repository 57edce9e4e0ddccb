package es.ralranor.commons.avisar.ws.data;

/**
 * Request for getAdviceList, holding an AdviceSearch whose Advice fields and SearchParams form the
 * query, plus the inherited caller fields.
 */
public class ParamGetAdviceList extends ParamBase {
	private AdviceSearch adviceList;

	public AdviceSearch getAdviceList() {
		return adviceList;
	}

	public void setAdviceList(AdviceSearch adviceList) {
		this.adviceList = adviceList;
	}
}

/*
 * Holds one category record: its id, organism code, name and description, an optional parent
 * category, the child categories, documents and drafts under it, and three counts. Categories form
 * a tree through the parent field and the child set. DocumentBean and DraftBean each point back to
 * a category, so parent, children and contents reference each other in cycles.
 */
package es.ralranor.scde.core.bean;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public final class CategoryBean implements Serializable {
	
	private static final long serialVersionUID = 1L;
	private Long idCategory;
    /**
     * Parent category; it stays null with the first two constructors unless it is set later.
     */
    private CategoryBean category;
    private String organismCode;
    private String name;
    private String description;
    /**
     * These counts are held apart from the sets below, and nothing here derives them from the set
     * sizes. If one is changed alone, a count can differ from its set.
     */
    private Long numCategories;
    private Long numDocuments;
    private Long numDrafts;
    /**
     * The collections start empty, so a bean made with the no-argument or three-argument
     * constructor returns an empty set from these getters, not null.
     */
    private Set<CategoryBean> categories = new HashSet<CategoryBean>(0);
    private Set<DocumentBean> documents = new HashSet<DocumentBean>(0);
    private Set<DraftBean> drafts = new HashSet<DraftBean>(0);

    public CategoryBean() {
    }

    public CategoryBean(Long idCategory, String organismCode, String name) {
        this.idCategory = idCategory;
        this.organismCode = organismCode;
        this.name = name;
    }

    /**
     * The full constructor stores the given sets as they are and replaces the empty defaults; a
     * null argument makes the matching getter return null. The three counts stay null here.
     */
    public CategoryBean(Long idCategory, CategoryBean category, String organismCode, String name, String description, Set<CategoryBean> categories, Set<DocumentBean> documents, Set<DraftBean> drafts) {
        this.idCategory = idCategory;
        this.category = category;
        this.organismCode = organismCode;
        this.name = name;
        this.description = description;
        this.categories = categories;
        this.documents = documents;
        this.drafts = drafts;
    }

    public Long getIdCategory() {
        return this.idCategory;
    }

    public void setIdCategory(Long idCategory) {
        this.idCategory = idCategory;
    }

    public CategoryBean getCategory() {
        return this.category;
    }

    public void setCategory(CategoryBean category) {
        this.category = category;
    }

    public String getOrganismCode() {
        return this.organismCode;
    }

    public void setOrganismCode(String organismCode) {
        this.organismCode = organismCode;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

	public Long getNumCategories() {
		return numCategories;
	}

	public void setNumCategories(Long numCategories) {
		this.numCategories = numCategories;
	}

	public Long getNumDocuments() {
		return numDocuments;
	}

	public void setNumDocuments(Long numDocuments) {
		this.numDocuments = numDocuments;
	}

	public Long getNumDrafts() {
		return numDrafts;
	}

	public void setNumDrafts(Long numDrafts) {
		this.numDrafts = numDrafts;
	}

    /**
     * Returns the live set, so adding to or removing from it changes this bean directly.
     */
    public Set<CategoryBean> getCategories() {
		return categories;
	}

	public void setCategories(Set<CategoryBean> categories) {
		this.categories = categories;
	}

	public Set<DocumentBean> getDocuments() {
		return documents;
	}

	public void setDocuments(Set<DocumentBean> documents) {
		this.documents = documents;
	}

	public Set<DraftBean> getDrafts() {
		return drafts;
	}

	public void setDrafts(Set<DraftBean> drafts) {
		this.drafts = drafts;
	}

}

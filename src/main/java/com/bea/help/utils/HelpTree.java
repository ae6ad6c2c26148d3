package com.bea.help.utils;

import java.util.List;
import java.util.Map;

/** The table of contents of one locale, as TOCView keeps it in the session. */
public class HelpTree {

  private List treeList;
  private Map treeMap;
  private Map idMap;

  /** The nodes in table-of-contents order. */
  public List getTreeList() {
    return treeList;
  }

  public void setTreeList(List treeList) {
    this.treeList = treeList;
  }

  /** Node id to node. */
  public Map getTreeMap() {
    return treeMap;
  }

  public void setTreeMap(Map treeMap) {
    this.treeMap = treeMap;
  }

  /** Help id to node id. */
  public Map getIdMap() {
    return idMap;
  }

  public void setIdMap(Map idMap) {
    this.idMap = idMap;
  }
}

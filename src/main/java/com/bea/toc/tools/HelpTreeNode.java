package com.bea.toc.tools;

/** One entry of the help's table of contents. */
public class HelpTreeNode {

  private final String nodeId;
  private final String name;
  private final String helpId;
  private final String contentUrl;
  private final HelpTreeNode parent;

  public HelpTreeNode(String nodeId, String name, String helpId, String contentUrl, HelpTreeNode parent) {
    this.nodeId = nodeId;
    this.name = name;
    this.helpId = helpId;
    this.contentUrl = contentUrl;
    this.parent = parent;
  }

  public String getNodeId() {
    return nodeId;
  }

  public String getName() {
    return name;
  }

  public String getHelpId() {
    return helpId;
  }

  public String getContentUrl() {
    return contentUrl;
  }

  /** The enclosing entry, or null at the top of the table of contents. */
  public HelpTreeNode getParent() {
    return parent;
  }
}

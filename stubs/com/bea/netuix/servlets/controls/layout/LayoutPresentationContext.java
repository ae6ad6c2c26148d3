// Stand-in for the portal framework's layout controls: placeholders in columns, in a grid of
// the given number of columns, or in the regions of a border layout.
package com.bea.netuix.servlets.controls.layout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.bea.netuix.servlets.controls.PresentationContext;

public class LayoutPresentationContext extends PresentationContext {

  public LayoutPresentationContext(String type, Map<String, String> attributes) {
    super(type, attributes);
  }

  public List<PresentationContext> getPlaceholders() {
    return getChildren();
  }

  public List<List<PresentationContext>> getPlaceholderGrid() {
    String columnsAttribute = attribute("columns");
    int columns = columnsAttribute == null ? 1 : Integer.parseInt(columnsAttribute);
    List<List<PresentationContext>> rows = new ArrayList<>();
    for (int i = 0; i < getChildren().size(); i += columns) {
      rows.add(getChildren().subList(i, Math.min(i + columns, getChildren().size())));
    }
    return rows;
  }

  private PresentationContext region(String region) {
    for (PresentationContext placeholder : getChildren()) {
      if (region.equals(((PlaceholderPresentationContext) placeholder).getRegion())) {
        return placeholder;
      }
    }
    return null;
  }

  public PresentationContext getNorth() {
    return region("north");
  }

  public PresentationContext getSouth() {
    return region("south");
  }

  public PresentationContext getEast() {
    return region("east");
  }

  public PresentationContext getWest() {
    return region("west");
  }

  public PresentationContext getCenter() {
    return region("center");
  }
}

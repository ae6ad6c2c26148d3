// The list of search results that SearchView.jsp fills: one row per topic found, each a link
// that shows the topic on the search page.
function SearchList(name, rowHeight, selectedColor) {
  this.name = name;
  this.rowHeight = rowHeight;
  this.selectedColor = selectedColor;
  this.nodes = [];
}

SearchList.prototype.addNode = function (title, confidence, hits, helpId) {
  this.nodes.push({ title: title, confidence: confidence, hits: hits, helpId: helpId });
};

// Writes the list in place, or the message when nothing was found.
SearchList.prototype.drawList = function (noResultsMessage) {
  if (this.nodes.length === 0) {
    document.write('<p class="searchList-empty">' + noResultsMessage + '</p>');
    return;
  }
  var query = document.search ? encodeURIComponent(document.search.searchQuery.value) : '';
  var html = '<ul id="' + this.name + '">';
  for (var i = 0; i < this.nodes.length; i++) {
    var node = this.nodes[i];
    html += '<li id="' + this.name + '_' + node.helpId + '" style="line-height:' + this.rowHeight + 'px">'
      + '<a href="console-help.portal?_nfpb=true&_pageLabel=ConsoleHelpSearchPage&searchQuery=' + query
      + '&helpId=' + encodeURIComponent(node.helpId) + '">' + node.title + '</a>'
      + ' (' + node.confidence + ', ' + node.hits + ')</li>';
  }
  document.write(html + '</ul>');
};

// Clears the marks of earlier selections.
SearchList.prototype.refreshList = function () {
  for (var i = 0; i < this.nodes.length; i++) {
    var row = document.getElementById(this.name + '_' + this.nodes[i].helpId);
    if (row) row.style.backgroundColor = '';
  }
};

// Marks the row of the topic shown.
SearchList.prototype.selectFromHelpID = function (helpId) {
  var row = document.getElementById(this.name + '_' + helpId);
  if (row) row.style.backgroundColor = this.selectedColor;
};

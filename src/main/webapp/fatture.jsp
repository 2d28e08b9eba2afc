<%@ page contentType="text/html; charset=UTF-8" import="java.io.File" %>
<%!
    //valore come stringa JavaScript
    String js(String valore) {
        return "\"" + valore.replace("\\", "\\\\").replace("\"", "\\\"").replace("<", "\\u003c") + "\"";
    }

    //parametro della richiesta: "null" se assente, come si aspettano le classi crud
    String param(HttpServletRequest request, String nome, String predefinito) {
        String valore = request.getParameter(nome);
        return js(valore == null ? predefinito : valore);
    }
%>
<%
    String utente = (String) session.getAttribute("utente");
    if (utente == null) {
        response.sendRedirect("login.jsp");
        return;
    }
    if (!new sql.Security().sectionControl("fatture", utente)) {
        response.setStatus(HttpServletResponse.SC_FORBIDDEN);
        out.print("Accesso alla sezione fatture non consentito all'utente " + utente.replace("<", "&lt;") + ".");
        return;
    }
    String path = application.getRealPath("/");
    if (!path.endsWith(File.separator)) {
        path += File.separator;
    }
    String op = request.getParameter("_op");
%>
<html>
<head>
<title>Fatture</title>
<link rel="icon" href="data:,">
<style>
  .intestazioneTabella, .separator { background: #dde; }
  .righe { background: #eee; }
</style>
<script src="dwr/engine.js"></script>
<script src="dwr/interface/CrudList.js"></script>
<script src="dwr/interface/CrudForm.js"></script>
<script src="dwr/interface/CrudDetailForm.js"></script>
<script src="dwr/interface/CrudDetailList.js"></script>
<script src="crud.js"></script>
<script>
// impostazioni della sezione fatture, lette dalle classi crud
var impostazioni = {
  // lista
  _listTableName: "fatture", _primaryKey: "id", _paginate: "3", _options: "eds", _listOrder: "id",
  _listColumn1: "numero", _listColumn2: "id_cliente", _listColumn3: "anno", _listColumn4: "importo", _listColumn5: "pagata",
  _listJoin1: "id_cliente/anagrafiche/id/descrizione", _listColumnTotal1: "importo",
  _listSearch_numero: "Y", _listSearch_id_cliente: "Y", _listSearch_importo: "Y",
  _numero: "Numero",
  // scheda
  _formTableName: "fatture", _masterDetail: "Y",
  _formColumn1: "numero", _formClickFunction1: "numero/concat(char(70),lpad((select count(*)+1 from fatture),3,0))",
  _formComboBox2: "id_cliente/anagrafiche/id/descrizione/Cliente",
  _formLongComboBox3: "id_destinatario/anagrafiche/id/descrizione/descrizione/Destinatario",
  _formSubValues1: "id_destinatario/id/anagrafiche/citta/citta",
  _formColumn4: "citta", _formColumn5: "anno", _formColumn6: "importo", _formColumn7: "data_fattura",
  _formCheckBox8: "pagata/Pagata", _formColumn9: "note", _formColumnRO1: "note",
  _formDbValue10: "id_cliente/Citta del cliente/id/anagrafiche/citta", _formSeparator10: "Stampe e funzioni",
  _formReport1: "Fatturato 2009/fatturato/fatturato.jrxml/anno/2009", _formButton1: "Oggi/curdate()/x/Data di oggi",
  // scheda di dettaglio
  _detailTableName: "righe_fattura", _detailSourceTableName: "fatture", _detailPrimaryKey: "id", _detailLinkKey: "id_fattura",
  _detailFormColumn1: "descrizione", _detailFormColumn2: "quantita",
  _detailFormComboBox3: "id_fornitore/anagrafiche/id/descrizione/Fornitore",
  _detailFormLongComboBox4: "id_articolo/articoli/id/descrizione/Articolo",
  _formDetailSubValues1: "id_articolo/id/articoli/descrizione/descrizione",
  // lista di dettaglio
  _detailListTableName: "righe_fattura", _detailListPrimaryKey: "id", _detailListForeignKey: "id_fattura",
  _detailListForeignTable: "fatture", _detailListColumn1: "descrizione", _detailListColumn2: "quantita",
  _detailListColumn3: "id_articolo", _detailListJoin1: "id_articolo/articoli/id/descrizione", _detailListSearch_descrizione: "Y",
  // richiesta
  _op: <%= param(request, "_op", "null") %>, _id: <%= param(request, "_id", "null") %>,
  _id_detail: <%= param(request, "_id_detail", "null") %>, _limitFrom: <%= param(request, "_limitFrom", "null") %>,
  _limitTo: <%= param(request, "_limitTo", "null") %>, _page: <%= param(request, "_page", "null") %>,
  _noPaginate: <%= param(request, "_noPaginate", "N") %>, _screen: <%= param(request, "_screen", "") %>,
  _sezione: "fatture", _url: "fatture.jsp", _path: <%= js(path) %>
};
</script>
</head>
<body onload="carica()">
<div id="Messaggio"></div>
<div id="List"></div>
<div id="Form"></div>
<div id="DetailForm" style="display:none"></div>
<div id="DetailList" style="display:none"></div>
<% if ("list_edit_detail".equals(op) || "new_detail".equals(op)) { %>
<script>hideDiv('List'); hideDiv('Form'); displayDiv('DetailForm'); displayDiv('DetailList');</script>
<% } %>
</body>
</html>

// Funzioni chiamate dall'HTML generato dalle classi crud: ognuna invia le impostazioni della pagina
// (variabile impostazioni) con i valori dei campi del proprio div e mette la risposta al suo posto.

// impostazioni piu' i valori di input e select del div (anche disabilitati; check box come Y o N)
function valori(div) {
  var map = {};
  for (var chiave in impostazioni) map[chiave] = impostazioni[chiave];
  var campi = document.getElementById(div).querySelectorAll("input, select");
  for (var i = 0; i < campi.length; i++) {
    if (!campi[i].name) continue;
    map[campi[i].name] = campi[i].type == "checkbox" ? (campi[i].checked ? "Y" : "N") : campi[i].value;
  }
  return map;
}

function mostra(div, html) {
  document.getElementById(div).innerHTML = html;
}

function hideDiv(div) {
  document.getElementById(div).style.display = "none";
}

function displayDiv(div) {
  document.getElementById(div).style.display = "block";
}

function carica() {
  viewList();
  searchCombo();
  searchDetailCombo();
  viewDetailList();
}

function viewList() {
  CrudList.viewList(valori("List"), function(html) { mostra("List", html); });
}

function viewDetailList() {
  CrudDetailList.viewDetailList(valori("DetailList"), function(html) { mostra("DetailList", html); });
}

// la ricerca vale per la lista e per la lista di dettaglio, che usa la stessa icona
function searchList() {
  viewList();
  viewDetailList();
}

// la cancellazione termina prima che il link che la contiene ricarichi la pagina
function deleteRowList(id) {
  CrudList.DeleteRowList(id, valori("List"), { async: false, callback: function(msg) { alert(msg); } });
}

function deleteDetailRowList(id) {
  CrudDetailList.DeleteRowList(id, valori("DetailList"), { async: false, callback: function(msg) { alert(msg); } });
}

function saveForm(pre, post) {
  if (pre) window[pre]();
  CrudForm.Save(valori("Form"), function(msg) {
    mostra("Messaggio", msg);
    if (post) window[post]();
    viewList();
  });
}

function detailSaveForm(pre, post) {
  if (pre) window[pre]();
  CrudDetailForm.Save(valori("DetailForm"), function(msg) {
    mostra("Messaggio", msg);
    if (post) window[post]();
    viewDetailList();
  });
}

function viewReport(chiave) {
  CrudForm.viewReport(chiave, valori("Form"), function(html) { mostra("Messaggio", html); });
}

// riempie il campo indicato dalla prima parte della chiave, altrimenti mostra la risposta (pulsanti personalizzati)
function getClickFunction(chiave) {
  CrudForm.getClickFunction(chiave, valori("Form"), function(valore) {
    var campo = document.querySelector("#Form [name='" + chiave.split("/")[0] + "']");
    if (campo) campo.value = valore; else mostra("Messaggio", valore);
  });
}

// valori collegati alla voce scelta nella select: risposta nel formato nome|valore|nome|valore...
function getFormSubValues(chiave) {
  var select = document.querySelector("select[name='" + chiave.split("/")[0] + "']");
  var div = document.getElementById("DetailForm").contains(select) ? "DetailForm" : "Form";
  var riempi = function(risposta) {
    var parti = risposta.split("|");
    for (var i = 0; i + 1 < parti.length; i += 2) {
      var campo = document.querySelector("#" + div + " [name='" + parti[i] + "']");
      if (campo) campo.value = parti[i + 1];
    }
  };
  if (div == "DetailForm") CrudDetailForm.getFormSubValues(chiave, select.value, riempi);
  else CrudForm.getFormSubValue(chiave, select.value, riempi);
}

function searchCombo(campo) {
  CrudForm.viewForm(valori("Form"), function(html) { mostra("Form", html); });
}

function searchDetailCombo(campo) {
  CrudDetailForm.viewForm(valori("DetailForm"), function(html) { mostra("DetailForm", html); });
}

function returnSearchCombo(event) {
  if (event.keyCode == 13) searchCombo();
}

function returnSearchDetailCombo(event) {
  if (event.keyCode == 13) searchDetailCombo();
}

// imposta il campo data disabilitato nel formato indicato (es. %Y/%m/%d); false: il reset non azzera nulla
function showCalendar(id, formato) {
  var campo = document.getElementById(id);
  var scelta = document.createElement("input");
  scelta.type = "date";
  scelta.onchange = function() {
    var parti = scelta.value.split("-");
    campo.value = formato.replace("%Y", parti[0]).replace("%m", parti[1]).replace("%d", parti[2]);
    scelta.parentNode.removeChild(scelta);
  };
  campo.parentNode.appendChild(scelta);
  return false;
}

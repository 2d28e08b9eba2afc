<%@ page contentType="text/html; charset=UTF-8" %>
<%
    //controllo di utente e password: se corretti l'utente va in sessione e passa alla sezione di esempio
    String messaggio = "";
    String utente = request.getParameter("utente");
    if (utente != null) {
        if (new sql.Security().usernameControl(utente, request.getParameter("password"))) {
            session.setAttribute("utente", utente);
            response.sendRedirect("fatture.jsp");
            return;
        }
        messaggio = "Utente o password errati.";
    }
%>
<html>
<head><title>Login</title><link rel="icon" href="data:,"></head>
<body>
<h2>Login</h2>
<form method="post" action="login.jsp">
Utente <input type="text" name="utente"> Password <input type="password" name="password">
<input type="submit" value="Entra">
</form>
<font color="red"><%= messaggio %></font>
</body>
</html>

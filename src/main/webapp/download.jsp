<%@ page import="java.io.File,java.nio.file.Files" %><%
    //invia il PDF generato WEB-INF/reports/generati/NOME (solo il nome del file, senza percorso)
    String nome = new File(request.getParameter("file")).getName();
    response.setContentType("application/pdf");
    response.setHeader("Content-Disposition", "inline; filename=\"" + nome + "\"");
    Files.copy(new File(application.getRealPath("/WEB-INF/reports/generati"), nome).toPath(), response.getOutputStream());
%>
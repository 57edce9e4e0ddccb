<% response.sendRedirect("loadMenu.action"); %>

#!/usr/bin/python3
# Stands in for the PRISM server: answers rapportVisite with a PDF of the requested readings.
import io
import json
from http.server import BaseHTTPRequestHandler, HTTPServer

from reportlab.pdfgen.canvas import Canvas


class RapportVisite(BaseHTTPRequestHandler):
	def do_POST(self):
		requete = json.loads(self.rfile.read(int(self.headers["Content-Length"])))
		pdf = io.BytesIO()
		canvas = Canvas(pdf)
		for ligne, code in enumerate(requete["listeCodesReleves"]):
			canvas.drawString(72, 760 - 20 * ligne, "Relevé " + code)
		canvas.save()
		self.send_response(200)
		self.end_headers()
		self.wfile.write(json.dumps({"pdf": list(pdf.getvalue())}).encode())


serveur = HTTPServer(("localhost", 8080), RapportVisite)
print(flush=True)
serveur.serve_forever()

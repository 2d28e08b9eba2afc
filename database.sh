#!/usr/bin/env bash
# Installa (pacchetti Debian) e avvia MariaDB, crea il database crud con il suo utente e carica lo schema.
set -e
cd "$(dirname "$0")"
if ! command -v mariadbd >/dev/null; then
  apt-get update -qq
  DEBIAN_FRONTEND=noninteractive apt-get install -y -qq mariadb-server >/dev/null
fi
mariadb-admin ping >/dev/null 2>&1 || service mariadb start
mariadb -e "CREATE DATABASE IF NOT EXISTS crud;
  CREATE USER IF NOT EXISTS 'crud'@'localhost' IDENTIFIED BY 'crud';
  CREATE USER IF NOT EXISTS 'crud'@'127.0.0.1' IDENTIFIED BY 'crud';
  GRANT ALL ON crud.* TO 'crud'@'localhost';
  GRANT ALL ON crud.* TO 'crud'@'127.0.0.1';"
mariadb crud < src/main/sql/schema.sql

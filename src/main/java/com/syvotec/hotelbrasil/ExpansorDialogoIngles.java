/*
 * Renders booking details held in fields inherited from ExpansorDialogo (day, month, date, room,
 * phone, bed type, upgrade codes) as spoken English words for dialogue text. Each processar method
 * reads one of those fields, or a static in Relogio, and returns a phrase. Several of them use
 * Utils.randBool to vary the wording, so repeated calls on the same state can return different
 * text. processarData and processarQuarto build on processarMes, processarDia and processarNumero,
 * which turn month and day values and integers into words.
 */
package com.syvotec.hotelbrasil;

public class ExpansorDialogoIngles extends ExpansorDialogo
{

  @Override
  public String processarDia()
  {
    return pDiaDoMes == 1 ? "first" : pDiaDoMes == 2 ? "second" : pDiaDoMes == 3 ? "third" : pDiaDoMes == 4 ? "fourth" :
           pDiaDoMes == 5 ? "fifth" : pDiaDoMes == 6 ? "sixth" : pDiaDoMes == 7 ? "seventh" : pDiaDoMes == 8 ? "eighth" :
           pDiaDoMes == 9 ? "ninth" : pDiaDoMes == 10 ? "tenth" : pDiaDoMes == 11 ? "eleventh" : pDiaDoMes == 12 ? "twelfth" :
           pDiaDoMes == 13 ? "thirteenth" : pDiaDoMes == 14 ? "fourteenth" : pDiaDoMes == 15 ? "fifteenth" :
           pDiaDoMes == 16 ? "sixteenth" : pDiaDoMes == 17 ? "seventeenth" : pDiaDoMes == 18 ? "eighteenth" : pDiaDoMes == 19 ? "nineteenth" :
           pDiaDoMes == 20 ? "twentieth" : pDiaDoMes == 21 ? "twenty-first" : pDiaDoMes == 22 ? "twenty-second" :
           pDiaDoMes == 23 ? "twenty-third" : pDiaDoMes == 24 ? "twenty-fourth" : pDiaDoMes == 25 ? "twenty-fifth" :
           pDiaDoMes == 26 ? "twenty-sixth" : pDiaDoMes == 27 ? "twenty-seventh" : pDiaDoMes == 28 ? "twenty-eighth" :
           pDiaDoMes == 29 ? "twenty-ninth" : pDiaDoMes == 30 ? "thirtieth" : pDiaDoMes == 31 ? "thirty-first" : "";
  }

  /**
   * Picks a greeting from Relogio.pHora: below 384000 gives morning, from 384000 up to 767999
   * gives afternoon, and 768000 or more gives evening.
   */
  public String processarHora()
  {
    return Relogio.pHora < 384000 ? "good morning" : Relogio.pHora < 768000 ? "good afternoon" : "good evening";
  }

  public String processarUpgrade(char nivel)
  {
    // Each nested randBool picks one synonym, so for wifi the chances are 1/2 "wifi", 1/4 "wireless
    // network", 1/8 "free wifi" and 1/8 "internet". Unknown upgrade codes give an empty string.
    return nivel == Upgrades.C_WIFI ? Utils.randBool() ? "wifi" : Utils.randBool() ? "wireless network" :
           Utils.randBool() ? "free wifi" : "internet" :
           nivel == Upgrades.C_SALA_DE_REUNIOES ? Utils.randBool() ? "meeting room" : "boardroom" :
           nivel == Upgrades.C_ACADEMIA ? Utils.randBool() ? "gim" : "fitness room" :
           nivel == Upgrades.C_PISCINA ? Utils.randBool() ? "pool" : "swimming pool" :
           nivel == Upgrades.C_PISCINA_AQUECIDA ? Utils.randBool() ? "heated pool" : "heated swimming pool" :
           nivel == Upgrades.C_AR_CONDICIONADO ? Utils.randBool() ? "air conditioning" : "air conditioner" :
           nivel == Upgrades.C_SALAO_DE_JOGOS ? "game room" :
           nivel == Upgrades.C_PLAYGROUND ? "playground" :
           nivel == Upgrades.C_TV ? Utils.randBool() ? "television" : "TV" :
           nivel == Upgrades.C_TV_CABO ? "cable TV" : "";
  }

  /**
   * Only TiposQuartos.isSolteiro decides the wording; every bed type for which it returns false is
   * spoken as a double bed.
   */
  public String processarCama()
  {
    return TiposQuartos.isSolteiro(pCama) ? "single bed" : "double bed";
  }

  /**
   * Each alternative draws Utils.randBool before testing the date, so a matching date still falls
   * through half the time. For today the chances are 1/2 "today", 1/4 just the ordinal and 1/4
   * month plus ordinal. For a date 5 days ahead only the last two choices remain, each at 1/2.
   * Beyond 10 days ahead the month is always included, e.g. "March twelfth" when pMes is 3 and
   * pDiaDoMes is 12. Dates before today also pass the pHoje + 10 test.
   */
  public String processarData()
  {
    return Utils.randBool() && pData == Relogio.pHoje ? "today" : Utils.randBool() && pData == Relogio.pHoje + 1 ? "tomorrow" :
           Utils.randBool() && pData == Relogio.pHoje + 2 ? "the day after tomorrow" : Utils.randBool() && pData <= Relogio.pHoje + 10 ?
           processarDia() : processarMes() + " " + processarDia();
  }

  /**
   * English phrasing here does not vary by sex, so this contributes an empty string.
   */
  public String processarSexo()
  {
    return "";
  }

  /**
   * Months outside 1 to 12 leave mes empty and return an empty string.
   */
  public String processarMes()
  {
    String mes = "";

    switch (pMes)
    {
      case 1:
        mes = "January";
        break;
      case 2:
        mes = "February";
        break;
      case 3:
        mes = "March";
        break;
      case 4:
        mes = "April";
        break;
      case 5:
        mes = "May";
        break;
      case 6:
        mes = "June";
        break;
      case 7:
        mes = "July";
        break;
      case 8:
        mes = "August";
        break;
      case 9:
        mes = "September";
        break;
      case 10:
        mes = "October";
        break;
      case 11:
        mes = "November";
        break;
      case 12:
        mes = "December";
        break;
    }

    return mes;
  }

  public String processarQuarto()
  {

    // Chooses the whole number 40% of the time; otherwise it splits hundreds from the last two
    // digits, e.g. 305 becomes "three-oh-five" or "three zero five", and 312 "three twelve". For
    // 1200 the split gives "twelve-oh-zero".
    return Utils.randBoolPorcento(40) ? processarNumero(pQuarto) : pQuarto % 100 >= 10 ? processarNumero(pQuarto / 100) + " "
                   + processarNumero(pQuarto % 100) : Utils.randBool() ? processarNumero(pQuarto / 100) + "-oh-"
                   + processarNumero(pQuarto % 100) :  processarNumero(pQuarto / 100) + " zero "
                   + processarNumero(pQuarto % 100);
  }

  /**
   * Reads pTelefone one character at a time and speaks each digit separately, with 0 read at
   * random as "zero" or "oh". A space is appended after every character, including the last, so
   * "205" gives "two zero five " or "two oh five ". Characters other than 0 to 9 add only that
   * space.
   */
  public String processarTelefone()
  {
    StringBuilder numero = new StringBuilder();

    for (int i = 0; i < pTelefone.length(); i++)
    {
      char digito = pTelefone.charAt(i);

      if (digito == '0')
      {
        if (Utils.randBool())
        {
          numero.append("zero");
        }
        else
        {
          numero.append("oh");
        }
      }
      if (digito == '1')
      {
        numero.append("one");
      }
      if (digito == '2')
      {
        numero.append("two");
      }
      if (digito == '3')
      {
        numero.append("three");
      }
      if (digito == '4')
      {
        numero.append("four");
      }
      if (digito == '5')
      {
        numero.append("five");
      }
      if (digito == '6')
      {
        numero.append("six");
      }
      if (digito == '7')
      {
        numero.append("seven");
      }
      if (digito == '8')
      {
        numero.append("eight");
      }
      if (digito == '9')
      {
        numero.append("nine");
      }

      if (i < pTelefone.length())
      {
        numero.append(' ');
      }
    }

    return numero.toString();
  }

  /**
   * Tags the instance with Idiomas.INGLES through the inherited pIdioma field.
   */
  public ExpansorDialogoIngles() {
      pIdioma = Idiomas.INGLES;
  }

  /**
   * English number words do not change with grammatical gender, so this returns the same result as
   * processarNumero.
   */
  public String processarNumeroFeminino(int numero)
  {
    return processarNumero(numero);
  }

  /**
   * Splits numero into thousands, hundreds, tens and units digits and appends words for each place
   * in that order. Only digits 1 to 9 in a place add words, so a thousands part of 10 or more adds
   * none. Example: 1042 gives milhar 1, centena 0, dezena 4 and unidade 2, producing "one thousand
   * forty-two" or "a thousand forty-two".
   */
  public String processarNumero(int numero)
  {
    String num = "";

    // Zero is handled up front because every digit is 0, and the builder would otherwise stay
    // empty.
    if (numero == 0)
    {
      num = "zero";
    }
    else
    {
      int milhar = numero / 1000;
      int centena = (numero % 1000) / 100;
      int dezena = (numero % 100) / 10;
      int unidade = numero % 10;

      StringBuilder textolocal = new StringBuilder();

      // A thousands digit of 1 is read at random as "one thousand" or "a thousand"; every other
      // thousands digit has a single wording.
      if (milhar == 1)
      {
        if (Utils.randBool())
        {
          textolocal.append("one thousand ");
        }
        else
        {
          textolocal.append("a thousand ");
        }
      }
      if (milhar == 2)
      {
        textolocal.append("two thousand ");
      }
      if (milhar == 3)
      {
        textolocal.append("three thousand ");
      }
      if (milhar == 4)
      {
        textolocal.append("four thousand ");
      }
      if (milhar == 5)
      {
        textolocal.append("five thousand ");
      }
      if (milhar == 6)
      {
        textolocal.append("six thousand ");
      }
      if (milhar == 7)
      {
        textolocal.append("seven thousand ");
      }
      if (milhar == 8)
      {
        textolocal.append("eight thousand ");
      }
      if (milhar == 9)
      {
        textolocal.append("nine thousand ");
      }

      // After the thousands, "and" is inserted only when the rest is a round hundred. For example,
      // 1500 becomes "one thousand and five hundred ", and the trailing space stays because no
      // tens or units follow.
      if (milhar > 0)
      {
        if (dezena == 0 && unidade == 0 && centena > 0)
        {
          textolocal.append("and ");
        }
      }

      if (centena == 1)
      {
        textolocal.append("one hundred ");
      }
      if (centena == 2)
      {
        textolocal.append("two hundred ");
      }
      if (centena == 3)
      {
        textolocal.append("three hundred ");
      }
      if (centena == 4)
      {
        textolocal.append("four hundred ");
      }
      if (centena == 5)
      {
        textolocal.append("five hundred ");
      }
      if (centena == 6)
      {
        textolocal.append("six hundred ");
      }
      if (centena == 7)
      {
        textolocal.append("seven hundred ");
      }
      if (centena == 8)
      {
        textolocal.append("eight hundred ");
      }
      if (centena == 9)
      {
        textolocal.append("nine hundred ");
      }

      // Tens 2 to 9 are written here. A tens digit of 1 is left to the teen words below, and 0
      // adds nothing.
      if (dezena == 2)
      {
        textolocal.append("twenty");
      }
      if (dezena == 3)
      {
        textolocal.append("thirty");
      }
      if (dezena == 4)
      {
        textolocal.append("forty");
      }
      if (dezena == 5)
      {
        textolocal.append("fifty");
      }
      if (dezena == 6)
      {
        textolocal.append("sixty");
      }
      if (dezena == 7)
      {
        textolocal.append("seventy");
      }
      if (dezena == 8)
      {
        textolocal.append("eighty");
      }
      if (dezena == 9)
      {
        textolocal.append("ninety");
      }

      // Hyphen joins tens and units, e.g. 42 becomes "forty-two".
      if (dezena > 1 && unidade > 0)
      {
        textolocal.append("-");
      }

      // Processar dezenas de 10 a 19
      if (unidade == 0 & dezena == 1)
      {
        textolocal.append("ten");
      }
      if (unidade == 1 & dezena == 1)
      {
        textolocal.append("eleven");
      }
      if (unidade == 2 & dezena == 1)
      {
        textolocal.append("twelve");
      }
      if (unidade == 3 & dezena == 1)
      {
        textolocal.append("thirteen");
      }
      if (unidade == 4 & dezena == 1)
      {
        textolocal.append("fourteen");
      }
      if (unidade == 5 & dezena == 1)
      {
        textolocal.append("fifteen");
      }
      if (unidade == 6 & dezena == 1)
      {
        textolocal.append("sixteen");
      }
      if (unidade == 7 & dezena == 1)
      {
        textolocal.append("seventeen");
      }
      if (unidade == 8 & dezena == 1)
      {
        textolocal.append("eighteen");
      }
      if (unidade == 9 & dezena == 1)
      {
        textolocal.append("nineteen");
      }

      // Unit words are skipped when the tens digit is 1 because the teen word above already covers
      // that digit, e.g. 13 gives only "thirteen".
      if (dezena != 1)
      {
        if (unidade == 1)
        {
          textolocal.append("one");
        }
        if (unidade == 2)
        {
          textolocal.append("two");
        }
        if (unidade == 3)
        {
          textolocal.append("three");
        }
        if (unidade == 4)
        {
          textolocal.append("four");
        }
        if (unidade == 5)
        {
          textolocal.append("five");
        }
        if (unidade == 6)
        {
          textolocal.append("six");
        }
        if (unidade == 7)
        {
          textolocal.append("seven");
        }
        if (unidade == 8)
        {
          textolocal.append("eight");
        }
        if (unidade == 9)
        {
          textolocal.append("nine");
        }
      }

      num = textolocal.toString();
    }

    return num;
  }
}

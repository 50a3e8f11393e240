/*
 * Renders the same inherited booking fields as spoken Brazilian Portuguese for dialogue text, with
 * one method for each field as in the English version. Number words come from processarNumero and
 * processarNumeroFeminino, which share one digit-splitting scheme and differ only in their
 * gendered forms. processarDia, processarQuarto and processarData build on these and on
 * processarMes. Utils.randBool varies synonyms and spellings such as quatorze or catorze, so the
 * same state can yield different text on different calls.
 */
package com.syvotec.hotelbrasil;

public class ExpansorDialogoPortugues extends ExpansorDialogo
{

  public String processarUpgrade(char nivel)
  {
    // Unknown upgrade codes give an empty string. For wifi, the gym and the playground randBool
    // picks between two wordings.
    return nivel == Upgrades.C_WIFI ? Utils.randBool() ? "wifi" : "internet nos quartos" :
           nivel == Upgrades.C_SALA_DE_REUNIOES ? "sala de reuniões" :
           nivel == Upgrades.C_ACADEMIA ? Utils.randBool() ? "academia" : "aparelhos de ginástica" :
           nivel == Upgrades.C_PISCINA ? "piscina" :
           nivel == Upgrades.C_PISCINA_AQUECIDA ? "piscina aquecida" :
           nivel == Upgrades.C_AR_CONDICIONADO ? "ar condicionado" :
           nivel == Upgrades.C_SALAO_DE_JOGOS ? "salão de jogos" :
           nivel == Upgrades.C_PLAYGROUND ? Utils.randBool() ? "parquinho infantil" : "playground" :
           nivel == Upgrades.C_TV ? "televisão" :
           nivel == Upgrades.C_TV_CABO ? "TV a cabo" : "";
  }

  /**
   * Day 1 is read as the ordinal "primeiro" and every other day as a masculine cardinal, e.g. 15
   * gives "quinze" and 0 gives "zero".
   */
  public String processarDia()
  {
    return pDiaDoMes == 1 ? "primeiro" : processarNumero(pDiaDoMes);
  }

  /**
   * Only TiposQuartos.isCasal decides the wording; any bed type for which it returns false is
   * called "cama de solteiro".
   */
  public String processarCama()
  {
    return TiposQuartos.isCasal(pCama) ? "cama de casal" : "cama de solteiro";
  }

  /**
   * Each alternative draws Utils.randBool before checking the date, so a matching date still falls
   * through half the time. A date that reaches the last test and is at most ten days after
   * Relogio.pHoje, or any earlier date, gives "o dia " plus the day half the time. Otherwise the
   * day and month are joined with "de", e.g. pDiaDoMes 1 and pMes 5 give "primeiro de maio".
   */
  public String processarData()
  {
    return Utils.randBool() && pData == Relogio.pHoje ? "hoje" : Utils.randBool() && pData == Relogio.pHoje + 1 ? "amanhã" :
           Utils.randBool() && pData == Relogio.pHoje + 2 ? "depois de amanhã" : Utils.randBool() && pData <= Relogio.pHoje + 10 ?
           "o dia " + processarDia() : processarDia() + " de " + processarMes();
  }

  /**
   * Uses the same Relogio.pHora thresholds as the English greeting: below 384000 gives "bom dia",
   * below 768000 gives "boa tarde", and anything higher gives "boa noite".
   */
  public String processarHora()
  {
    return Relogio.pHora < 384000 ? "bom dia" : Relogio.pHora < 768000 ? "boa tarde" : "boa noite";
  }

  /**
   * Sex does not alter the wording here, so the contribution is an empty string.
   */
  public String processarSexo() {
    return "";
  }

  /**
   * A pMes outside 1 to 12 returns an empty string.
   */
  public String processarMes()
  {
    String mes = "";

    switch (pMes)
    {
      case 1:
        mes = "janeiro";
        break;
      case 2:
        mes = "fevereiro";
        break;
      case 3:
        mes = "março";
        break;
      case 4:
        mes = "abril";
        break;
      case 5:
        mes = "maio";
        break;
      case 6:
        mes = "junho";
        break;
      case 7:
        mes = "julho";
        break;
      case 8:
        mes = "agosto";
        break;
      case 9:
        mes = "setembro";
        break;
      case 10:
        mes = "outubro";
        break;
      case 11:
        mes = "novembro";
        break;
      case 12:
        mes = "dezembro";
        break;
    }

    return mes;
  }

  /**
   * When the last two digits are 0 the split also uses " zero ", so room 400 reads "quatro zero
   * zero" and room 100 reads "um zero zero".
   */
  public String processarQuarto()
  {
    // With a 50% chance the number is split into hundreds plus the rest, e.g. 405 becomes "quatro
    // zero cinco" and 412 "quatro doze".
    return Utils.randBool() ? processarNumero(pQuarto) : processarNumero(pQuarto / 100) + (pQuarto % 100 < 10 ? " zero " : " ") + processarNumero(pQuarto % 100);
  }

  /**
   * Speaks pTelefone digit by digit, with 6 read as "meia", the usual form when reading numbers
   * aloud in Brazil. A space follows every character, including the last, and non-digit characters
   * contribute only that space, e.g. "36" gives "três meia ".
   */
  public String processarTelefone()
  {
    StringBuilder numero = new StringBuilder();

    for (int i = 0; i < pTelefone.length(); i++)
    {
      char digito = pTelefone.charAt(i);

      if (digito == '0')
      {
        numero.append("zero");
      }
      if (digito == '1')
      {
        numero.append("um");
      }
      if (digito == '2')
      {
        numero.append("dois");
      }
      if (digito == '3')
      {
        numero.append("três");
      }
      if (digito == '4')
      {
        numero.append("quatro");
      }
      if (digito == '5')
      {
        numero.append("cinco");
      }
      if (digito == '6')
      {
        numero.append("meia");
      }
      if (digito == '7')
      {
        numero.append("sete");
      }
      if (digito == '8')
      {
        numero.append("oito");
      }
      if (digito == '9')
      {
        numero.append("nove");
      }

      if (i < pTelefone.length())
      {
        numero.append(' ');
      }
    }

    return numero.toString();
  }

  /**
   * Tags the instance with Idiomas.PORTUGUES through the inherited pIdioma field.
   */
  public ExpansorDialogoPortugues() {
      pIdioma = Idiomas.PORTUGUES;
  }

  /**
   * Gives the masculine cardinal reading of numero, built from its thousands, hundreds, tens and
   * units digits in that order. Each place adds words only for digits 1 to 9. Example: 2345 gives
   * milhar 2, centena 3, dezena 4 and unidade 5, producing the words dois mil, trezentos, e,
   * quarenta, e, cinco.
   */
  public String processarNumero(int numero)
  {
    String num = "";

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

      if (milhar == 1)
      {
        textolocal.append("mil ");
      }
      if (milhar == 2)
      {
        textolocal.append("dois mil ");
      }
      if (milhar == 3)
      {
        textolocal.append("três mil ");
      }
      if (milhar == 4)
      {
        textolocal.append("quatro mil ");
      }
      if (milhar == 5)
      {
        textolocal.append("cinco mil ");
      }
      if (milhar == 6)
      {
        textolocal.append("seis mil ");
      }
      if (milhar == 7)
      {
        textolocal.append("sete mil ");
      }
      if (milhar == 8)
      {
        textolocal.append("oito mil ");
      }
      if (milhar == 9)
      {
        textolocal.append("nove mil ");
      }

      // After "mil", a connecting "e" is added when the rest is a round hundred (1300 gives "mil e
      // trezentos ") or when it is 1 to 19 (1015 gives "mil e quinze"). A rest of 20 or more with
      // no hundreds gets no connector, e.g. 1025 gives "mil vinte e cinco".
      if (milhar > 0)
      {
        if (dezena == 0 && unidade == 0 && centena > 0)
        {
          textolocal.append("e ");
        }
        if (centena == 0 && numero % 100 > 0 && numero % 100 <= 19)
        {
          textolocal.append("e ");
        }
      }

      if (centena == 2)
      {
        textolocal.append("duzentos ");
      }
      if (centena == 3)
      {
        textolocal.append("trezentos ");
      }
      if (centena == 4)
      {
        textolocal.append("quatrocentos ");
      }
      if (centena == 5)
      {
        textolocal.append("quinhentos ");
      }
      if (centena == 6)
      {
        textolocal.append("seiscentos ");
      }
      if (centena == 7)
      {
        textolocal.append("setecentos ");
      }
      if (centena == 8)
      {
        textolocal.append("oitocentos ");
      }
      if (centena == 9)
      {
        textolocal.append("novecentos ");
      }
      // A hundreds digit of 1 with nothing after it is "cem"; with any tens or units it becomes
      // "cento". For example, 100 gives "cem " and 101 gives the words cento, e, um.
      if (centena == 1)
      {
        if (unidade > 0 || dezena > 0)
        {
          textolocal.append("cento ");
        }
        else
        {
          textolocal.append("cem ");
        }
      }

      // Hundreds are joined to any following tens or units with "e", so 302 gives the words
      // trezentos, e, dois.
      if (centena > 0 && (unidade > 0 || dezena > 0))
      {
        textolocal.append(" e ");
      }

      if (dezena == 2)
      {
        textolocal.append("vinte");
      }
      if (dezena == 3)
      {
        textolocal.append("trinta");
      }
      if (dezena == 4)
      {
        textolocal.append("quarenta");
      }
      if (dezena == 5)
      {
        textolocal.append("cinquenta");
      }
      if (dezena == 6)
      {
        textolocal.append("sessenta");
      }
      if (dezena == 7)
      {
        textolocal.append("setenta");
      }
      if (dezena == 8)
      {
        textolocal.append("oitenta");
      }
      if (dezena == 9)
      {
        textolocal.append("noventa");
      }

      // Tens from 20 up are joined to a nonzero unit with "e", e.g. 47 gives "quarenta e sete".
      // Round tens such as 40 get no connector.
      if (dezena > 1 && unidade > 0)
      {
        textolocal.append(" e ");
      }

      // Processar dezenas de 10 a 19
      if (unidade == 0 & dezena == 1)
      {
        textolocal.append("dez");
      }
      if (unidade == 1 & dezena == 1)
      {
        textolocal.append("onze");
      }
      if (unidade == 2 & dezena == 1)
      {
        textolocal.append("doze");
      }
      if (unidade == 3 & dezena == 1)
      {
        textolocal.append("treze");
      }
      // 14 is spelled "quatorze" or "catorze" at random, since both spellings are used in
      // Brazilian Portuguese.
      if (unidade == 4 & dezena == 1)
      {
        if (Utils.randBool())
        {
          textolocal.append("quatorze");
        }
        else
        {
          textolocal.append("catorze");
        }
      }
      if (unidade == 5 & dezena == 1)
      {
        textolocal.append("quinze");
      }
      if (unidade == 6 & dezena == 1)
      {
        textolocal.append("dezesseis");
      }
      if (unidade == 7 & dezena == 1)
      {
        textolocal.append("dezessete");
      }
      if (unidade == 8 & dezena == 1)
      {
        textolocal.append("dezoito");
      }
      if (unidade == 9 & dezena == 1)
      {
        textolocal.append("dezenove");
      }

      // Units are skipped for the teens because the words above already cover them, e.g. 16 gives
      // only "dezesseis".
      if (dezena != 1)
      {
        if (unidade == 1)
        {
          textolocal.append("um");
        }
        if (unidade == 2)
        {
          textolocal.append("dois");
        }
        if (unidade == 3)
        {
          textolocal.append("três");
        }
        if (unidade == 4)
        {
          textolocal.append("quatro");
        }
        if (unidade == 5)
        {
          textolocal.append("cinco");
        }
        if (unidade == 6)
        {
          textolocal.append("seis");
        }
        if (unidade == 7)
        {
          textolocal.append("sete");
        }
        if (unidade == 8)
        {
          textolocal.append("oito");
        }
        if (unidade == 9)
        {
          textolocal.append("nove");
        }
      }
      num = textolocal.toString();
    }

    return num;
  }

  /**
   * Feminine form of processarNumero, with the same digit rules and connectors. Only the gendered
   * forms change: "duas mil", hundreds 200 to 900 ending in -as, and the units "uma" and "duas".
   * Example: 221 gives the words duzentas, e, vinte, e, uma, and 2 gives "duas".
   */
  public String processarNumeroFeminino(int numero)
  {
    String num = "";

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

      if (milhar == 1)
      {
        textolocal.append("mil ");
      }
      if (milhar == 2)
      {
        textolocal.append("duas mil ");
      }
      if (milhar == 3)
      {
        textolocal.append("três mil ");
      }
      if (milhar == 4)
      {
        textolocal.append("quatro mil ");
      }
      if (milhar == 5)
      {
        textolocal.append("cinco mil ");
      }
      if (milhar == 6)
      {
        textolocal.append("seis mil ");
      }
      if (milhar == 7)
      {
        textolocal.append("sete mil ");
      }
      if (milhar == 8)
      {
        textolocal.append("oito mil ");
      }
      if (milhar == 9)
      {
        textolocal.append("nove mil ");
      }

      // Uses the same connector rule as the masculine version: "e" follows "mil" for a round
      // hundred or for a rest of 1 to 19, e.g. 1002 gives "mil e duas".
      if (milhar > 0)
      {
        if (dezena == 0 && unidade == 0 && centena > 0)
        {
          textolocal.append("e ");
        }
        if (centena == 0 && numero % 100 > 0 && numero % 100 <= 19)
        {
          textolocal.append("e ");
        }
      }

      if (centena == 2)
      {
        textolocal.append("duzentas ");
      }
      if (centena == 3)
      {
        textolocal.append("trezentas ");
      }
      if (centena == 4)
      {
        textolocal.append("quatrocentas ");
      }
      if (centena == 5)
      {
        textolocal.append("quinhentas ");
      }
      if (centena == 6)
      {
        textolocal.append("seiscentas ");
      }
      if (centena == 7)
      {
        textolocal.append("setecentas ");
      }
      if (centena == 8)
      {
        textolocal.append("oitocentas ");
      }
      if (centena == 9)
      {
        textolocal.append("novecentas ");
      }
      // As in the masculine form, 100 alone is "cem" and 101 to 199 start with "cento", which has
      // no feminine variant.
      if (centena == 1)
      {
        if (unidade > 0 || dezena > 0)
        {
          textolocal.append("cento ");
        }
        else
        {
          textolocal.append("cem ");
        }
      }

      if (centena > 0 && (unidade > 0 || dezena > 0))
      {
        textolocal.append(" e ");
      }

      if (dezena == 2)
      {
        textolocal.append("vinte");
      }
      if (dezena == 3)
      {
        textolocal.append("trinta");
      }
      if (dezena == 4)
      {
        textolocal.append("quarenta");
      }
      if (dezena == 5)
      {
        textolocal.append("cinquenta");
      }
      if (dezena == 6)
      {
        textolocal.append("sessenta");
      }
      if (dezena == 7)
      {
        textolocal.append("setenta");
      }
      if (dezena == 8)
      {
        textolocal.append("oitenta");
      }
      if (dezena == 9)
      {
        textolocal.append("noventa");
      }

      if (dezena > 1 && unidade > 0)
      {
        textolocal.append(" e ");
      }

      // Processar dezenas de 10 a 19
      if (unidade == 0 & dezena == 1)
      {
        textolocal.append("dez");
      }
      if (unidade == 1 & dezena == 1)
      {
        textolocal.append("onze");
      }
      if (unidade == 2 & dezena == 1)
      {
        textolocal.append("doze");
      }
      if (unidade == 3 & dezena == 1)
      {
        textolocal.append("treze");
      }
      if (unidade == 4 & dezena == 1)
      {
        // 14 gets the same random choice between "quatorze" and "catorze" as in processarNumero.
        if (Utils.randBool())
        {
          textolocal.append("quatorze");
        }
        else
        {
          textolocal.append("catorze");
        }
      }
      if (unidade == 5 & dezena == 1)
      {
        textolocal.append("quinze");
      }
      if (unidade == 6 & dezena == 1)
      {
        textolocal.append("dezesseis");
      }
      if (unidade == 7 & dezena == 1)
      {
        textolocal.append("dezessete");
      }
      if (unidade == 8 & dezena == 1)
      {
        textolocal.append("dezoito");
      }
      if (unidade == 9 & dezena == 1)
      {
        textolocal.append("dezenove");
      }

      // Only the units 1 and 2 have feminine words; 3 to 9 are the same as in processarNumero.
      if (dezena != 1)
      {
        if (unidade == 1)
        {
          textolocal.append("uma");
        }
        if (unidade == 2)
        {
          textolocal.append("duas");
        }
        if (unidade == 3)
        {
          textolocal.append("três");
        }
        if (unidade == 4)
        {
          textolocal.append("quatro");
        }
        if (unidade == 5)
        {
          textolocal.append("cinco");
        }
        if (unidade == 6)
        {
          textolocal.append("seis");
        }
        if (unidade == 7)
        {
          textolocal.append("sete");
        }
        if (unidade == 8)
        {
          textolocal.append("oito");
        }
        if (unidade == 9)
        {
          textolocal.append("nove");
        }
      }
      num = textolocal.toString();
    }

    return num;
  }
}
